/*
 * Robolectric UI tests that walk from Home into Settings and its sub-screens, with the test
 * backend behind them. openSettings seeds a couple with a fixed love date and a chosen couple
 * frame, adds owned frames to the backend account, launches and taps the Settings button. rows
 * reads every laid-out item of a list, and tap clicks the row at a SettingType's ordinal.
 * glideModel reads which image a view was asked to load. The tests check what the rows show, where
 * they lead, which intents they fire, and that a new date, frame or wallpaper reaches the backend
 * or store and then Home.
 */
package com.daltenex.lovememos

import android.app.DatePickerDialog
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ResolveInfo
import android.net.Uri
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.data.preferences.Prefs
import com.daltenex.lovememos.presenstations.settings.wallpaper.WallpaperFragment
import com.daltenex.lovememos.presentations.settings.SettingType
import com.daltenex.lovememos.presentations.settings.SettingType.*
import java.util.Calendar
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Settings, My frames and Wallpaper. */
@Config(qualifiers = "h1000dp") // tall enough for all nine settings rows
class SettingsTest : AppTest() {
    /**
     * Calendar months are zero-based, so 5 is June: this is 1 June 2021 at 12:00:00 local time.
     * set does not touch MILLISECOND, so the current millisecond stays in the value.
     */
    private val loveDate = Calendar.getInstance().apply { set(2021, 5, 1, 12, 0, 0) }.timeInMillis

    /**
     * The frame ids go into the account before launch, so the app sees them on its first fetch.
     * imageCouple is the frame the couple currently wears.
     */
    private fun openSettings(vararg frames: String, imageCouple: String = "") {
        seedCouple("timelove" to loveDate.toString(), "imageCouple" to imageCouple)
        backend.account(DEVICE_ID).frames.addAll(frames)
        launch()
        waitForScreen(R.id.homeFragment)
        click(R.id.btn_setting)
        waitForScreen(R.id.settingsFragment)
    }

    private fun rows(list: Int): List<View> {
        // fragment is the screen currently shown. requireViewById throws when the list id is not
        // in its view.
        val recycler = fragment!!.requireView().requireViewById<RecyclerView>(list)
        // findViewHolderForAdapterPosition gives null for a row that is not laid out, and the !!
        // then fails. Every row must fit on screen, which is why the class asks for a 1000dp-tall
        // display.
        return (0 until recycler.adapter!!.itemCount).map { recycler.findViewHolderForAdapterPosition(it)!!.itemView }
    }

    /**
     * The ordinal is used as the row index, so this only works while the adapter lists rows in
     * SettingType's declaration order. check throws IllegalStateException when performClick
     * returns false, which happens when the row has no click listener.
     */
    private fun tap(type: SettingType) = check(rows(R.id.rv_setting)[type.ordinal].performClick())

    /** The model (url or resource) of the Glide request bound to [view]. */
    private fun glideModel(view: ImageView): Any? {
        // Glide keeps its request in the view's tag under this id. A view that never had a request
        // gives null.
        val request = view.getTag(com.bumptech.glide.R.id.glide_custom_view_target_tag) ?: return null
        // Reflection reads the request's private model field, so this depends on Glide's request
        // class having a field by that name.
        return request.javaClass.getDeclaredField("model").apply { isAccessible = true }.get(request)
    }

    /**
     * The male avatar layout holds its own img_frame, and this takes the one inside image_male.
     */
    private fun homeFrame() = view(R.id.image_male).requireViewById<ImageView>(R.id.img_frame)

    @Test
    fun settingsShowsTheNineRowsAndTheVersion() {
        openSettings()
        val rows = rows(R.id.rv_setting)
        // The titles also show the order that tap relies on: Frame avatar is row 0 and Privacy
        // policy is row 8.
        assertEquals(listOf("Frame avatar", "Nickname 1", "Nickname 2", "Review us", "Dating", "Contact us",
            "Terms of conditions", "Wallpaper", "Privacy policy"),
            rows.map { it.requireViewById<TextView>(R.id.tv_title).text.toString() })
        // Robolectric's drawable shadow reports the resource id each icon was inflated from.
        assertEquals(listOf(R.drawable.ic_focus, R.drawable.ic_smile_ellipse, R.drawable.ic_smile_ellipse,
            R.drawable.ic_star, R.drawable.ic_calendar_2, R.drawable.ic_notification_circle, R.drawable.ic_notepad,
            R.drawable.ic_circle_gallery, R.drawable.ic_shield_check),
            rows.map { shadowOf(it.requireViewById<ImageView>(R.id.img_icon).drawable).createdFromResId })
        assertEquals("Ver.1.0.1", text(R.id.tv_version))
    }

    @Test
    fun settingsRowsLeadToTheirScreens() {
        openSettings()
        // Both nickname rows open the same profile screen, and only the argument checked below
        // tells them apart.
        for ((type, destination) in listOf(FrameAvatar to R.id.myFrameFragment, Wallpaper to R.id.wallpaperFragment,
            Nickname1 to R.id.userProfileFragment, Nickname2 to R.id.userProfileFragment)) {
            tap(type)
            waitForScreen(destination)
            if (destination == R.id.userProfileFragment) {
                // userTypeArg is 0 for the first nickname and 1 for the second, the same split
                // Home uses for the male and female avatars.
                assertEquals(if (type == Nickname1) 0 else 1,
                    navController.currentBackStackEntry!!.arguments!!.getInt("userTypeArg"))
            }
            // inclusive=false pops everything above Settings but keeps Settings, so the next tap
            // starts from it.
            navController.popBackStack(R.id.settingsFragment, false)
            waitForScreen(R.id.settingsFragment)
        }
    }

    @Test
    fun settingsRowsOpenTheStoreAndTheWebPages() {
        openSettings()
        // The activity shadow records every started intent, and nextStartedActivity hands them
        // back oldest first, one per call.
        val started = shadowOf(activity)
        for ((type, url) in listOf(Contact to "https://app.example/contact", Term to "https://app.example/terms",
            PrivacyPolicy to "https://app.example/privacy", Reviews to "market://details?id=com.Leisurecente.RitaLove")) {
            tap(type)
            val intent = started.nextStartedActivity
            // type.name is the assertion message, so a failure names the row.
            assertEquals(type.name, Intent.ACTION_VIEW to url, intent.action to intent.dataString)
        }
        // No store app answers the market link: the store's web page opens instead.
        val web = Intent(Intent.ACTION_VIEW, Uri.parse("http://play.google.com/store/apps/details?id=com.Leisurecente.RitaLove"))
        // Only a browser is registered, for the http store page, so nothing resolves the market
        // link.
        shadowOf(activity.packageManager).addResolveInfoForIntent(web,
            ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "browser"; name = "Browser" } })
        // With checkActivities on, Robolectric throws ActivityNotFoundException when startActivity
        // gets an intent that no activity resolves. The assertion below shows that the app then
        // starts the web page.
        shadowOf(activity.application).checkActivities(true)
        tap(Reviews)
        assertEquals(web.dataString, started.nextStartedActivity.dataString)
    }

    @Test
    fun datingRowSavesTheNewDateOnTheBackend() {
        openSettings()
        tap(Dating)
        // The Dating row opens a DatePickerDialog, the most recent dialog shown.
        val picker = (ShadowDialog.getLatestDialog() as DatePickerDialog).datePicker
        // DatePicker months are zero-based too: 5 matches June in loveDate.
        assertEquals(listOf(2021, 5, 1), listOf(picker.year, picker.month, picker.dayOfMonth)) // opens at the saved date
        // pickDate takes a one-based month, so 3 is March. It is saved as Calendar MONTH 2, as the
        // check below expects.
        pickDate(2018, 3, 9)
        waitUntil("the saved date") {
            val saved = Calendar.getInstance().apply { timeInMillis = backend.account(DEVICE_ID).dataLove.timelove }
            listOf(saved[Calendar.YEAR], saved[Calendar.MONTH], saved[Calendar.DAY_OF_MONTH]) == listOf(2018, 2, 9)
        }
        waitUntil("the toast") { ShadowToast.getTextOfLatestToast() == "Update successfully!" }
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen(R.id.homeFragment)
        // tv_year4 is the last digit of the year: 2018 gives "8".
        waitUntil("the new year on Home") { text(R.id.tv_year4) == "8" }
    }

    @Test
    fun myFramesListsOwnedFramesAndATapMakesItTheCouplesFrame() {
        // The account owns two frames, and the couple currently wears frame-rose.
        openSettings("frame-mint", "frame-rose", imageCouple = "frame-rose")
        tap(FrameAvatar)
        waitForScreen(R.id.myFrameFragment)
        fun marks() = rows(R.id.rv_frame).map { it.requireViewById<View>(R.id.img_radio).isActivated }
        waitUntil("the owned frames, the current one marked") {
            // The list shows rose before mint even though the account holds mint first. Each
            // frame's image url is the backend url plus images/ plus the frame id plus .png.
            rows(R.id.rv_frame).map { glideModel(it.requireViewById(R.id.img_frame)) } ==
                listOf("rose", "mint").map { backend.url() + "images/frame-$it.png" } && marks() == listOf(true, false)
        }
        // Row 1 is frame-mint.
        rows(R.id.rv_frame)[1].performClick()
        waitUntil("the frame saved") { backend.account(DEVICE_ID).dataLove.imageCouple == "frame-mint" }
        waitUntil("the toast and the mark") {
            // The radio mark moves from the first row to the tapped one.
            ShadowToast.getTextOfLatestToast() == activity.getString(R.string.update_successfully) && marks() == listOf(false, true)
        }
        navController.popBackStack(R.id.homeFragment, false)
        waitForScreen(R.id.homeFragment)
        waitUntil("the frame on Home") {
            // A non-null drawable means the image actually loaded, not just that it was requested.
            glideModel(homeFrame()) == backend.url() + "images/frame-mint.png" && homeFrame().drawable != null
        }
    }

    @Test
    fun aFrameTheBackendDidNotSaveGivesTheErrorNotTheSuccessToast() {
        openSettings("frame-sky")
        tap(FrameAvatar)
        waitForScreen(R.id.myFrameFragment)
        waitUntil("the frame") { rows(R.id.rv_frame).size == 1 }
        // The backend stops before the tap, so the save call fails.
        backend.stop()
        rows(R.id.rv_frame)[0].performClick()
        waitUntil("the error toast") { ShadowToast.getTextOfLatestToast() == "Please check your network and try again" }
        // showedToast looks at every toast of the test, so the success text never appeared, not
        // even briefly.
        assertFalse(ShadowToast.showedToast(activity.getString(R.string.update_successfully)))
    }

    @Test
    fun wallpaperTapIsStoredAndShownOnHome() {
        openSettings()
        tap(Wallpaper)
        waitForScreen(R.id.wallpaperFragment)
        val urls = listOf("dawn", "sea", "forest").map { backend.url() + "images/wall-$it.png" }
        waitUntil("the wallpapers") { rows(R.id.rv_wallpaper).map { glideModel(it.requireViewById(R.id.img_wallpaper)) } == urls }
        // The store is taken before the tap, because the tap navigates to Home and fragment then
        // changes.
        val store = (fragment as WallpaperFragment).store
        // Row 1 is the "sea" wallpaper, and the click goes to the image view inside the row.
        rows(R.id.rv_wallpaper)[1].requireViewById<View>(R.id.img_wallpaper).performClick()
        waitForScreen(R.id.homeFragment)
        assertEquals("Success", ShadowToast.getTextOfLatestToast())
        // store.get is a suspend call, so runBlocking waits for the stored value.
        assertEquals(urls[1], runBlocking { store.get(Prefs.wallpaperKey) })
        val wallpaper = view(R.id.img_wallpaper) as ImageView
        waitUntil("the wallpaper on Home") { glideModel(wallpaper) == urls[1] && wallpaper.drawable != null }
    }
}
