/*
 * Robolectric tests of the shop against the test backend and the billing stub IapConnector.
 * openShop goes through Home, which grants a new account its 100 points, and waits for the balance
 * and tabs. page selects a tab by title and keeps reading the list until the asked number of rows
 * are laid out. report runs a billing hook and then drains the main looper, so work the listeners
 * posted is done before the test checks the screen. IapConnector.requestedSkus is static and
 * shared, so it is cleared before every test. Frames are paid in coins by the backend, and
 * products and subscriptions through the billing hooks.
 */
package com.daltenex.lovememos

import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.Leisurecente.RitaLove.R
import com.google.android.material.tabs.TabLayout
import com.obvevia.iap.IapConnector
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** The shop's coins for frames, products and subscriptions through the billing stand-in. */
@Config(qualifiers = "h2000dp")
class ShopTest : AppTest() {
    /**
     * The getter reads the backend account anew on every use, so each check sees the current
     * balance.
     */
    private val points get() = backend.account(DEVICE_ID).points
    private val tabs get() = view(R.id.tab_layout) as TabLayout
    private fun tabTitles() = (0 until tabs.tabCount).map { tabs.getTabAt(it)!!.text.toString() }

    /**
     * requestedSkus is in a companion object and outlives each test instance. Clearing it keeps
     * the equality checks on the Buy and Subscribe requests limited to this test.
     */
    @Before
    fun clearSkus() = IapConnector.requestedSkus.clear()

    /** Home (which grants a new account its 100 points), then the Shop button, as a user goes. */
    private fun openShop() {
        seedCouple("timelove" to "1577880000000")
        launch()
        waitForScreen(R.id.homeFragment)
        // Waiting for the grant first keeps the shop's balance from being read as 0.
        waitUntil("the first points") { points == 100 }
        click(R.id.btn_shop)
        waitForScreen(R.id.shopFragment)
        // The tabs fill in asynchronously, so this waits for at least one tab.
        waitUntil("the balance and tabs") { text(R.id.coins_text) == "100" && tabs.tabCount > 0 }
    }

    /** Selects the tab titled [title] and returns the rows of [list] on its page. */
    private fun page(title: String, list: Int, count: Int): List<View> {
        // indexOf gives -1 for a title that is missing, getTabAt(-1) returns null, and the !!
        // throws.
        tabs.getTabAt(tabTitles().indexOf(title))!!.select()
        lateinit var rows: List<View>
        waitUntil("$count rows on $title") {
            val rv = activity.findViewById<RecyclerView>(list)
            // rv? and mapNotNull let the loop retry while the page's list is not yet attached or
            // its rows are not yet bound. It ends only when all count rows exist.
            rows = (0 until count).mapNotNull { rv?.findViewHolderForAdapterPosition(it)?.itemView }
            rows.size == count
        }
        return rows
    }

    private fun report(block: () -> Unit) {
        block()
        // The hooks call the listeners directly, and idling runs anything those listeners posted
        // to the main thread.
        shadowOf(Looper.getMainLooper()).idle()
    }

    /**
     * The payment-success dialog is recognised by its title text anywhere in its view tree.
     */
    private fun paymentDialogShown() = ShadowDialog.getShownDialogs().any { d ->
        d.isShowing && texts(d.window!!.decorView)
            .contains(activity.getString(R.string.payment_success_title))
    }

    /**
     * This walks depth first and collects the text of every TextView under v.
     */
    private fun texts(v: View): List<String> = when (v) {
        is TextView -> listOf(v.text.toString())
        is ViewGroup -> (0 until v.childCount).flatMap { texts(v.getChildAt(it)) }
        else -> emptyList()
    }

    @Test
    fun exchangingCoinsBuysTheFrame() {
        openShop()
        // Before billing reports any prices, Frames is the only tab.
        assertEquals(listOf("Frames"), tabTitles())
        val rows = page("Frames", R.id.frame_list, 4)
        assertEquals(listOf("30", "50", "80", "500"), rows.map { it.requireViewById<TextView>(R.id.price_text).text.toString() })
        rows[0].requireViewById<View>(R.id.btn_change).performClick()
        waitUntil("the payment-success dialog") { paymentDialogShown() }
        // 100 points minus the first frame's price of 30 leaves 70, and that frame's id is
        // frame-rose.
        assertEquals(70, points)
        assertEquals(listOf("frame-rose"), backend.account(DEVICE_ID).frames)
        waitUntil("the new balance") { text(R.id.coins_text) == "70" }
    }

    @Test
    fun tooFewCoinsShowsTheBackendsRefusal() {
        openShop()
        page("Frames", R.id.frame_list, 4)[3].requireViewById<View>(R.id.btn_change).performClick()
        waitUntil("the refusal toast") { ShadowToast.getLatestToast() != null }
        // The backend's refusal text is shown as it is: 500 is more than the balance of 100.
        assertEquals("Not enough coins: this frame costs 500, you have 100", ShadowToast.getTextOfLatestToast())
        assertEquals(100, points)
        assertTrue(backend.account(DEVICE_ID).frames.isEmpty())
        assertEquals("100", text(R.id.coins_text))
        assertFalse(paymentDialogShown())
    }

    @Test
    fun productsAppearWithBillingDetailsAndAPurchaseCreditsItsPoints() {
        openShop()
        // Only coins_100 is priced, which adds the Products tab and no Subscriptions tab.
        report { IapConnector.reportPrices(mapOf("coins_100" to "$0.99")) }
        waitUntil("the Products tab") { tabTitles() == listOf("Frames", "Products") }
        val rows = page("Products", R.id.product_list, 2)
        val price = rows[0].requireViewById<TextView>(R.id.price_text)
        assertEquals("$0.99", price.text.toString())
        // The stand-in answers unpaid: Buy goes to billing and credits nothing.
        price.performClick()
        // The billing stub records the request and completes nothing, so the balance stays at 100.
        waitUntil("the billing request") { IapConnector.requestedSkus == listOf("coins_100") }
        assertEquals(100, points)
        report { IapConnector.reportPurchase("coins_100") }
        // Buying coins_100 credits 100 points: 100 becomes 200.
        waitUntil("the credited points") { points == 200 && text(R.id.coins_text) == "200" }
    }

    @Test
    fun subscriptionsAppearWithBillingDetailsAndASubscriptionCreditsItsPoints() {
        openShop()
        report { IapConnector.reportPrices(mapOf("sub_weekly" to "$1.99")) }
        waitUntil("the Subscriptions tab") { tabTitles() == listOf("Frames", "Subscriptions") }
        val rows = page("Subscriptions", R.id.subscription_list, 2)
        assertEquals("$1.99", rows[0].requireViewById<TextView>(R.id.price_text).text.toString())
        // The status text is the Subscribe control of the row.
        rows[0].requireViewById<View>(R.id.status_text).performClick()
        waitUntil("the billing request") { IapConnector.requestedSkus == listOf("sub_weekly") }
        assertEquals(100, points)
        report { IapConnector.reportPurchase("sub_weekly") }
        // sub_weekly credits 300 points: 100 becomes 400.
        waitUntil("the credited points") { points == 400 && text(R.id.coins_text) == "400" }
    }
}
