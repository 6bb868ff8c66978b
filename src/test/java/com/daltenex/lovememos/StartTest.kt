/*
 * Robolectric tests of the first screens: the splash error when the backend is down, registering a
 * new device with its love date, what Home shows for a seeded couple, and where Home's buttons
 * lead. millis builds a noon timestamp from a one-based month, so the seeded dates read the way
 * they are shown.
 */
package com.daltenex.lovememos

import com.Leisurecente.RitaLove.R
import java.util.Calendar
import java.util.concurrent.TimeUnit
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.robolectric.shadows.ShadowToast

/** The start to Register or Home, Register, what Home shows and where it leads. */
class StartTest : AppTest() {
    /**
     * month - 1 converts to Calendar's zero-based month, so millis(2019, 11, 25) is 25 November
     * 2019 at 12:00:00 local time.
     */
    private fun millis(year: Int, month: Int, day: Int) =
        Calendar.getInstance().apply { set(year, month - 1, day, 12, 0, 0) }.timeInMillis

    @Test
    fun withoutBackendSplashShowsTheErrorToast() {
        // The backend stops before launch, so the splash screen's first call fails.
        backend.stop()
        launch()
        // The app stays on the splash screen and does not move on.
        assertEquals(R.id.splashFragment, navController.currentDestination?.id)
        waitUntil("the error toast") { ShadowToast.getLatestToast() != null }
        // Only a non-blank text is required, not a particular message.
        assertTrue(ShadowToast.getTextOfLatestToast().isNotBlank())
    }

    @Test
    fun newDeviceRegistersItsDateAndGoesHome() {
        launch()
        waitForScreen(R.id.registerFragment)
        click(R.id.btn_date)
        // pickDate's month is one-based: 2 is February, saved as Calendar MONTH 1.
        pickDate(2020, 2, 14)
        click(R.id.btn_confirm)
        waitForScreen(R.id.homeFragment)
        // The device logs in under its ANDROID_ID with a random secret of its own as the password.
        assertNotEquals(DEVICE_ID, backend.account(DEVICE_ID).password)
        val saved = Calendar.getInstance().apply { timeInMillis = backend.account(DEVICE_ID).dataLove.timelove }
        assertEquals(listOf(2020, 1, 14), listOf(saved[Calendar.YEAR], saved[Calendar.MONTH], saved[Calendar.DAY_OF_MONTH]))
        // For the date 14 February 2020, the last year digit is "0" and the first day digit is
        // "1".
        waitUntil("the date on Home") { text(R.id.tv_year4) == "0" && text(R.id.tv_day1) == "1" }
    }

    @Test
    fun homeShowsTheCouple() {
        seedCouple(
            "nicknameMale" to "Minh", "nicknameFemale" to "Lan",
            "birthdayMale" to millis(1995, 3, 7).toString(), "timelove" to millis(2019, 11, 25).toString(),
        )
        launch()
        waitForScreen(R.id.homeFragment)
        waitUntil("the couple") { text(R.id.tv_male) == "Minh" }
        assertEquals("Lan", text(R.id.tv_female))
        // The birthday is shown as the full month name, a two-digit day and the year.
        assertEquals("March 07, 1995", text(R.id.tv_birthday_male))
        val digits = listOf(R.id.tv_day1, R.id.tv_day2, R.id.tv_month1, R.id.tv_month2,
            R.id.tv_year1, R.id.tv_year2, R.id.tv_year3, R.id.tv_year4).joinToString("") { text(it) }
        // The eight digit views read day, month, year: 25, 11, 2019.
        assertEquals("25112019", digits)
        // toDays truncates, so this is the count of whole days since the love date's noon. The
        // test only requires that the count appears in the text.
        val days = TimeUnit.MILLISECONDS.toDays(System.currentTimeMillis() - millis(2019, 11, 25))
        assertTrue(text(R.id.tv_days).contains(days.toString()))
        // A new account is granted its first 100 points when Home fetches the purchase info.
        waitUntil("the first points") { backend.account(DEVICE_ID).points == 100 }
    }

    @Test
    fun homeShowsDefaultNicknamesWithoutThem() {
        seedCouple("timelove" to millis(2021, 6, 1).toString())
        launch()
        waitForScreen(R.id.homeFragment)
        waitUntil("the default nicknames") {
            text(R.id.tv_male) == activity.getString(R.string.nickname_male_default) &&
                text(R.id.tv_female) == activity.getString(R.string.nickname_female_default)
        }
    }

    @Test
    fun homeButtonsLeadToTheirScreens() {
        seedCouple("timelove" to millis(2021, 6, 1).toString())
        launch()
        for ((button, destination) in listOf(
            R.id.btn_memo to R.id.memoryFragment, R.id.btn_setting to R.id.settingsFragment,
            R.id.btn_shop to R.id.shopFragment, R.id.image_male to R.id.userProfileFragment,
            R.id.image_female to R.id.userProfileFragment,
        )) {
            // popBackStack at the end of each pass is not waited on, so each pass first waits for
            // Home.
            waitForScreen(R.id.homeFragment)
            click(button)
            waitForScreen(destination)
            if (button == R.id.image_male || button == R.id.image_female) {
                // The male avatar opens the profile with userTypeArg 0, and the female avatar with
                // 1.
                assertEquals(if (button == R.id.image_male) 0 else 1,
                    navController.currentBackStackEntry!!.arguments!!.getInt("userTypeArg"))
            }
            // inclusive=false keeps Home and drops the screen opened above it.
            navController.popBackStack(R.id.homeFragment, false)
        }
    }
}
