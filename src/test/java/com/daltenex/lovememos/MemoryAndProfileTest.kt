/*
 * Drives the memory and profile screens end to end against the backend replacement. Each test
 * seeds the couple's account, launches the app and walks through taps and pickers. It then checks
 * both what the backend stored and what the screens show. Helpers open the memories list with
 * given memos, open its only memo, and fake the photo picker by pairing a temp file with a
 * media-store cursor. Tests read the navigation argument to confirm which mode the detail screen
 * opened in: 0 view, 1 create, 2 edit.
 */
package com.daltenex.lovememos

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.content.pm.PackageManager
import android.net.Uri
import android.os.Looper
import android.provider.Settings
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.Leisurecente.RitaLove.R
import java.io.File
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.fakes.BaseCursor
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast
import stubs.backend.Account

/** The memories list, creating, viewing, editing and deleting a memory, a partner's profile. */
class MemoryAndProfileTest : AppTest() {
    /**
     * Looks the account up on each read, so tests see what the app changed on the backend.
     */
    private val account: Account get() = backend.account(DEVICE_ID)

    /**
     * Calendar months start at 0, so the +1 matches the 1-based months the tests pass. For
     * example, a May 20, 2023 timestamp gives [2023, 5, 20] in the default time zone.
     */
    private fun day(millis: Long) =
        Calendar.getInstance().apply { timeInMillis = millis }.let { listOf(it[Calendar.YEAR], it[Calendar.MONTH] + 1, it[Calendar.DAY_OF_MONTH]) }

    private val rows get() = view(R.id.recycler_view) as RecyclerView

    private fun rowText(row: Int, id: Int) = rows.getChildAt(row).findViewById<TextView>(id)!!.text.toString()

    /**
     * Reads the argument the navigation action stored in the current back-stack entry; the !!
     * fails if there is none.
     */
    private fun memoTypeArg() = navController.currentBackStackEntry!!.arguments!!.getInt("memoTypeArg")

    private fun openMemories(vararg memos: Pair<String, Long>) {
        seedCouple("timelove" to "1577880000000")
        // Memos go straight into the backend account before launch, so the list gets them on its
        // first load. Ids follow the index, with memo0 first.
        memos.forEachIndexed { i, (content, daysAgo) ->
            account.memos += Account.Memo().apply {
                _id = "memo$i"; this.content = content; userID = account.id
                // Example: daysAgo 3 gives now minus 3 days and one hour, which the list shows as
                // 3 days.
                timestamp = System.currentTimeMillis() - TimeUnit.DAYS.toMillis(daysAgo) - 3_600_000
            }
        }
        launch()
        waitForScreen(R.id.homeFragment)
        click(R.id.btn_memo)
        waitForScreen(R.id.memoryFragment)
    }

    private fun openFirstMemory() {
        // Waits for exactly one row, so it fits only tests that seeded a single memo.
        waitUntil("the memo row") { rows.childCount == 1 }
        check(rows.getChildAt(0).performClick())
        waitForScreen(R.id.memoryDetailFragment)
    }

    /** Grants the photo permission, taps [button], answers the picker with a file the media store knows. */
    private fun pickPhoto(button: Int) {
        // A real file with known bytes, so the later upload can be compared with it.
        val file = File.createTempFile("photo", ".jpg").apply { deleteOnExit(); writeText("photo bytes") }
        // With the permission granted up front, tapping the button goes straight to the picker.
        shadowOf(activity.application).grantPermissions(Manifest.permission.READ_MEDIA_IMAGES)
        // The cursor answers the DATA query for this URI with the file's path, so the fragment
        // gets a File it can read.
        shadowOf(activity.contentResolver).setCursor(Uri.fromFile(file), object : BaseCursor() {
            override fun moveToFirst() = true
            override fun getColumnIndex(columnName: String) = 0
            override fun getString(columnIndex: Int) = file.path
            override fun close() {}
        })
        click(button)
        // The picker may start only after the permission check, so this waits instead of asserting
        // at once.
        waitUntil("the picker") { shadowOf(activity).peekNextStartedActivityForResult() != null }
        val request = shadowOf(activity).nextStartedActivityForResult.intent
        assertEquals(Intent.ACTION_GET_CONTENT, request.action)
        assertNull("granted: not asked", shadowOf(activity).lastRequestedPermission)
        // Delivers the file URI as the picker's result, which reaches MergedCallback's image
        // branch.
        shadowOf(activity).receiveResult(request, Activity.RESULT_OK, Intent().setData(Uri.fromFile(file)))
    }

    @Test
    fun listShowsTheBackendsMemosAndOpensThem() {
        // The expected row order below follows the seeded order: 3 days ago first, then 10.
        openMemories("Beach day" to 3, "First date" to 10)
        waitUntil("the memos") { rows.childCount == 2 }
        assertEquals(listOf("Beach day", "3 days", "First date", "10 days"),
            listOf(rowText(0, R.id.title_text), rowText(0, R.id.date_text), rowText(1, R.id.title_text), rowText(1, R.id.date_text)))
        assertFalse(view(R.id.empty_text).isShown)
        check(rows.getChildAt(1).performClick())
        waitForScreen(R.id.memoryDetailFragment)
        // Tapping a row opens view mode (0); the create button below opens create mode (1).
        assertEquals(0, memoTypeArg())
        waitUntil("the memo") { text(R.id.title_text) == "First date" }
        activity.onBackPressedDispatcher.onBackPressed()
        waitForScreen(R.id.memoryFragment)
        click(R.id.btn_create)
        waitForScreen(R.id.memoryDetailFragment)
        assertEquals(1, memoTypeArg())
    }

    @Test
    fun createsAMemoryWithDateAndPhoto() {
        openMemories()
        waitUntil("the empty view") { view(R.id.empty_text).isShown }
        click(R.id.btn_create)
        waitForScreen(R.id.memoryDetailFragment)
        (view(R.id.body_edit_text) as EditText).setText("Picnic")
        click(R.id.date_text)
        pickDate(2023, 5, 20)
        // The date text shows the full month name, the day and the year.
        assertEquals("May 20, 2023", text(R.id.date_text))
        pickPhoto(R.id.photo_layout)
        click(R.id.btn_create)
        waitForScreen(R.id.memoryFragment)
        val memo = account.memos.single()
        assertEquals("Picnic", memo.content)
        assertEquals(listOf(2023, 5, 20), day(memo.timestamp))
        // The backend keeps the upload under the memo's image key, so its bytes must equal the
        // temp file's.
        assertEquals("photo bytes", String(backend.upload(memo.image)))
        waitUntil("the new row") { rows.childCount == 1 && rowText(0, R.id.title_text) == "Picnic" }
        assertFalse(view(R.id.empty_text).isShown)
    }

    @Test
    fun createWithoutTextOnlyToasts() {
        openMemories()
        click(R.id.btn_create)
        waitForScreen(R.id.memoryDetailFragment)
        click(R.id.btn_create)
        // Idle so the toast is posted before it is read.
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.you_yet_enter_content), ShadowToast.getTextOfLatestToast())
        assertEquals(R.id.memoryDetailFragment, navController.currentDestination?.id)
        // No addDiary request reached the backend, so the empty memo was never sent.
        assertFalse(backend.requests().any { it.contains("addDiary") })
    }

    @Test
    fun viewsThenEditsAMemory() {
        openMemories("Beach day" to 3)
        openFirstMemory()
        val memo = account.memos.single()
        waitUntil("the memo") { text(R.id.title_text) == "Beach day" }
        // The expected text is formatted with the same pattern and locale from the stored
        // timestamp, so it matches in the default time zone.
        assertEquals(SimpleDateFormat("MMMM dd, yyyy", Locale.US).format(memo.timestamp), text(R.id.date_text))
        click(R.id.btn_edit)
        // Edit shows the same destination with mode 2, so the wait checks the argument rather than
        // the destination id.
        waitUntil("edit mode") { memoTypeArg() == 2 && fragment?.view != null }
        val body = view(R.id.body_edit_text) as EditText
        waitUntil("the text to edit") { body.text.toString() == "Beach day" }
        body.setText("Beach day, sunset")
        click(R.id.btn_create)
        // Saving returns to view mode on the detail screen instead of going back to the list.
        waitUntil("the return to view mode") { memoTypeArg() == 0 && fragment?.view != null }
        // The request log records method and path; memo0 is the id openMemories gave the only
        // memo.
        assertTrue(backend.requests().contains("PUT /updateDiary/memo0"))
        assertEquals("Beach day, sunset", memo.content)
        waitUntil("the new text") { text(R.id.title_text) == "Beach day, sunset" }
    }

    @Test
    fun deleteAsksThenCancelKeepsAndDeleteRemoves() {
        openMemories("Beach day" to 3)
        openFirstMemory()
        click(R.id.delete_text)
        // Robolectric records the latest dialog shown, which here is the delete prompt.
        val ask = ShadowDialog.getLatestDialog()
        assertTrue(ask.isShowing)
        // Cancel only closes the prompt: the memo stays on the backend and the screen does not
        // change.
        check(ask.findViewById<TextView>(R.id.btn_cancel)!!.performClick())
        shadowOf(Looper.getMainLooper()).idle()
        assertFalse(ask.isShowing)
        assertEquals(1, account.memos.size)
        assertEquals(R.id.memoryDetailFragment, navController.currentDestination?.id)
        click(R.id.delete_text)
        val again = ShadowDialog.getLatestDialog()
        // Delete closes the prompt, removes the memo and returns to the list.
        check(again.findViewById<TextView>(R.id.btn_delete)!!.performClick())
        waitForScreen(R.id.memoryFragment)
        assertFalse(again.isShowing)
        assertTrue(account.memos.isEmpty())
        waitUntil("the empty view") { view(R.id.empty_text).isShown }
    }

    /** The activity the app starts next; the started lists are emptied after it. */
    private fun nextStarted(what: String): Intent {
        waitUntil(what) { shadowOf(activity).peekNextStartedActivity() != null }
        val intent = shadowOf(activity).nextStartedActivity
        // Drains both started-activity queues, so the next call sees only activities started after
        // this one.
        while (shadowOf(activity).nextStartedActivity != null || shadowOf(activity).nextStartedActivityForResult != null) Unit
        return intent
    }

    @Test
    fun deniedPhotoPermissionStillCompletes() {
        openMemories()
        click(R.id.btn_create)
        waitForScreen(R.id.memoryDetailFragment)
        val permission = arrayOf(Manifest.permission.READ_MEDIA_IMAGES)
        // Each pair is the rationale flag and the action expected after the denial; both cases run
        // on the same screen.
        for ((rationale, expected) in listOf(true to Intent.ACTION_GET_CONTENT, false to Settings.ACTION_APPLICATION_DETAILS_SETTINGS)) {
            // Sets what the activity's shouldShowRequestPermissionRationale returns for this
            // permission.
            shadowOf(activity.packageManager).setShouldShowRequestPermissionRationale(permission[0], rationale)
            click(R.id.photo_layout)
            val ask = nextStarted("the permission request")
            assertEquals(permission.toList(), ask.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES")!!.toList())
            // Answers the permission request as the system would, with the permission denied;
            // these extras are what the multiple-permissions contract reads from the result
            // intent.
            shadowOf(activity).receiveResult(ask, Activity.RESULT_OK, Intent()
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES", permission)
                .putExtra("android.content.pm.extra.REQUEST_PERMISSIONS_RESULTS", intArrayOf(PackageManager.PERMISSION_DENIED)))
            // DENIED goes on to the picker; DENIED_PERMANENTLY opens the app's settings.
            assertEquals(expected, nextStarted("the step after the denial").action)
        }
    }

    @Test
    fun savesTheMalePartnerWithBirthdayAndPhoto() {
        // Seeds the male nickname, so the profile screen opens with it filled in.
        seedCouple("nicknameMale" to "Minh", "timelove" to "1577880000000")
        launch()
        waitForScreen(R.id.homeFragment)
        click(R.id.image_male)
        waitForScreen(R.id.userProfileFragment)
        val name = view(R.id.name_edit) as EditText
        waitUntil("the nickname") { name.text.toString() == "Minh" }
        name.setText("Tuan")
        click(R.id.btn_date)
        // August 9, 1996; month 8 goes through pickDate's conversion to a 0-based month.
        pickDate(1996, 8, 9)
        pickPhoto(R.id.btn_pick)
        click(R.id.save_text)
        waitForScreen(R.id.homeFragment)
        val sent = account.lastProfile
        assertEquals("Tuan", sent["nicknameMale"])
        // The birthday is sent as epoch milliseconds in a string and checked by calendar day.
        assertEquals(listOf(1996, 8, 9), day(sent["birthdayMale"]!!.toLong()))
        assertEquals("photo bytes", String(backend.upload(sent["avatarMale"]!!)))
        waitUntil("the new name on Home") { text(R.id.tv_male) == "Tuan" }
        // Home shows the birthday with a two-digit day, as in August 09.
        assertEquals("August 09, 1996", text(R.id.tv_birthday_male))
    }

    @Test
    fun femalePartnerNeedsANameThenSaves() {
        seedCouple("timelove" to "1577880000000")
        launch()
        waitForScreen(R.id.homeFragment)
        click(R.id.image_female)
        waitForScreen(R.id.userProfileFragment)
        // Saving with an empty name must stop at a toast, with no profile request sent.
        click(R.id.save_text)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(activity.getString(R.string.you_yet_enter_name), ShadowToast.getTextOfLatestToast())
        assertEquals("only the seeding's call", 1, backend.requests().count { it == "PUT /1.1/lovedata" })
        (view(R.id.name_edit) as EditText).setText("Lan")
        click(R.id.save_text)
        waitForScreen(R.id.homeFragment)
        assertEquals("Lan", account.lastProfile["nicknameFemale"])
        // A birthday is sent even though none was picked, but no avatar is sent without a photo.
        assertTrue(account.lastProfile.containsKey("birthdayFemale"))
        assertFalse(account.lastProfile.containsKey("avatarFemale"))
        waitUntil("the name on Home") { text(R.id.tv_female) == "Lan" }
    }
}
