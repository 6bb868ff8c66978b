/*
 * Shared setup for the app's Robolectric tests. Before each test, a fresh backend server starts on
 * a free port, its URL goes into the lovememos.baseUrl system property, and the device gets a
 * fixed ANDROID_ID. A test then calls launch and drives the activity with the helpers. After each
 * test, the activity is torn down first, then the backend stops and the property is cleared, so no
 * later test sees this server.
 */
package com.daltenex.lovememos

import android.app.DatePickerDialog
import android.content.DialogInterface
import android.os.Looper
import android.provider.Settings
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.fragment.app.Fragment
import androidx.navigation.NavController
import androidx.navigation.fragment.NavHostFragment
import com.Leisurecente.RitaLove.R
import com.daltenex.lovememos.presentations.MainActivity
import java.time.Duration
import kotlinx.coroutines.flow.first
import kotlinx.coroutines.runBlocking
import okhttp3.MultipartBody
import okhttp3.OkHttpClient
import okhttp3.Request
import org.junit.After
import org.junit.Assert.fail
import org.junit.Before
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import org.robolectric.shadows.ShadowDialog
import stubs.backend.BackendServer

/**
 * Base of the app's tests: the backend replacement on loopback (the app pointed at it through
 * `lovememos.baseUrl`), MainActivity launched under Robolectric, and waits for the app to get on.
 */
@RunWith(RobolectricTestRunner::class)
abstract class AppTest {
    lateinit var backend: BackendServer
    lateinit var controller: ActivityController<MainActivity>
    /**
     * Reads the controller, so it throws if launch has not run.
     */
    val activity: MainActivity get() = controller.get()

    @Before
    fun startBackend() {
        // Port 0 lets the system choose a free port for each test.
        backend = BackendServer.start(0)
        // Set before launch, so the app reaches this run's server.
        System.setProperty("lovememos.baseUrl", backend.url())
        // The fixed ANDROID_ID makes the app log into the same account that
        // backend.account(DEVICE_ID) returns.
        Settings.Secure.putString(RuntimeEnvironment.getApplication().contentResolver, Settings.Secure.ANDROID_ID, DEVICE_ID)
    }

    @After
    fun stopBackend() {
        // The controller exists only once launch has run, so tests that never launch skip activity
        // teardown.
        if (::controller.isInitialized) controller.pause().stop().destroy()
        backend.stop()
        System.clearProperty("lovememos.baseUrl")
    }

    fun launch(): MainActivity {
        // setup takes the activity through create, start, resume and visible, so its first screen
        // is attached on return.
        controller = Robolectric.buildActivity(MainActivity::class.java).setup()
        return activity
    }

    /** Runs the main looper (its clock too) until [condition] holds, while the app's IO threads work. */
    fun waitUntil(what: String, timeoutMillis: Long = 30000, condition: () -> Boolean) {
        val end = System.currentTimeMillis() + timeoutMillis
        while (true) {
            // The main looper is paused under Robolectric; idleFor moves its clock 50 ms ahead and
            // runs what is due, including delayed posts.
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
            if (condition()) return
            if (System.currentTimeMillis() > end) {
                fail("timed out waiting for $what; at ${navController.currentDestination}, screen shows ${texts()}")
            }
            // The real sleep gives background threads time between passes. Each round takes about
            // 70 ms, until timeoutMillis (30 s by default) runs out.
            Thread.sleep(20)
        }
    }

    val navController: NavController
        get() = (activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment) as NavHostFragment).navController

    val fragment: Fragment?
        get() = activity.supportFragmentManager.findFragmentById(R.id.nav_host_fragment)
            ?.childFragmentManager?.primaryNavigationFragment

    fun waitForScreen(destinationId: Int) = waitUntil("destination ${activity.resources.getResourceEntryName(destinationId)}") {
        // The destination id changes before the fragment's view is created, so both are checked
        // before any view is read.
        navController.currentDestination?.id == destinationId && fragment?.view != null
    }

    /** Logs this device in as the app does, then gives its account the couple's fields, as the app sends them. */
    fun seedCouple(vararg fields: Pair<String, String>) {
        val component = (RuntimeEnvironment.getApplication() as MyApp).generatedComponent()
            as DaggerMyApp_HiltComponents_SingletonC.SingletonCImpl
        // runBlocking waits for autoLogin's first emission, so the account exists on the backend
        // before the PUT below.
        runBlocking { component.userRepositoryProvider.get().autoLogin().first() }
        val form = MultipartBody.Builder().setType(MultipartBody.FORM)
        fields.forEach { (name, value) -> form.addFormDataPart(name, value) }
        // backend.url() must end with a slash for this path. The request runs synchronously, and
        // close releases the response.
        OkHttpClient().newCall(Request.Builder().url(backend.url() + "1.1/lovedata")
            .header("authorization", backend.account(DEVICE_ID).token).put(form.build()).build()).execute().close()
    }

    fun view(id: Int): View = activity.requireViewById(id)

    fun text(id: Int): String = (view(id) as TextView).text.toString()

    /**
     * performClick returns false when the view has no click listener.
     */
    fun click(id: Int) = check(view(id).performClick()) { "no click listener on ${activity.resources.getResourceEntryName(id)}" }

    /** Picks a date in the date picker dialog that is showing and confirms it. */
    fun pickDate(year: Int, month: Int, day: Int) {
        val dialog = ShadowDialog.getLatestDialog() as DatePickerDialog
        // DatePickerDialog months start at 0, so month 5 becomes 4, which is May.
        dialog.updateDate(year, month - 1, day)
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        // Idle so the dialog's listener and the screen update run before the caller reads
        // anything.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /** The texts of the visible TextViews on the activity's window. */
    fun texts(): List<String> = buildList { collectTexts(activity.window.decorView, this) }

    companion object {
        /** The ANDROID_ID the tests give the device; the app logs in as "$DEVICE_ID@device.example". */
        const val DEVICE_ID = "4e7f1c2a9b3d5e60"
    }

    private fun collectTexts(view: View, into: MutableList<String>) {
        // A hidden view is skipped together with everything under it.
        if (!view.isShown) return
        if (view is TextView && view.text.isNotBlank()) into += view.text.toString()
        if (view is ViewGroup) for (i in 0 until view.childCount) collectTexts(view.getChildAt(i), into)
    }
}
