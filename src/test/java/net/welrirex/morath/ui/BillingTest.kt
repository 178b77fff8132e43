/*
 * Tests subscription handling through AppDriver, with the PlayStore stocked before the app starts.
 * Only a purchased, acknowledged "week" purchase sets SubscriptionState.isSubscribed, and then
 * every catalog row shows Download. PurchasesListener acknowledges a purchased update once and
 * never a pending one. The subscription screen shows the week's price, Continue launches the
 * week's flow, and No thanks returns to the details.
 */
package net.welrirex.morath.ui

import android.widget.TextView
import app.billing.BillingManager
import app.billing.MultiCallback
import app.state.SubscriptionState
import app.zensabex.cars.R
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.BillingResponseCode
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.PlayStore
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.Purchase.PurchaseState.PENDING
import com.android.billingclient.api.Purchase.PurchaseState.PURCHASED
import com.android.billingclient.api.SkuDetails
import net.welrirex.morath.AppDriver
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import purchases.PurchasesListener

@RunWith(RobolectricTestRunner::class)
class BillingTest {
    /**
     * This is nullable because each test builds its own driver with its own store contents.
     * close's !! assumes the test got as far as building one.
     */
    private var app: AppDriver? = null

    @After
    fun close() = app!!.close()

    /**
     * The token joins the sku and the state, so a purchased and a pending purchase of the same sku
     * get different tokens.
     */
    private fun purchase(sku: String, state: Int, acknowledged: Boolean) = Purchase(arrayListOf(sku), "token-$sku-$state", state, acknowledged)

    @Test
    fun onlyAPurchasedAcknowledgedWeekSubscribesAndMakesEveryModFree() {
        val app = AppDriver { purchases.add(purchase("week", PURCHASED, true)) }.also { app = it }
        // The purchases query runs at startup, so the flag is awaited before the catalog shows its
        // buttons.
        app.waitFor("the purchases query") { SubscriptionState.isSubscribed }
        app.toCatalog()
        app.waitFor("the list") { "Sky Islands" in app.texts() }
        // distinct() collapses the repeated buttons. Download must be the only label left, which
        // means no row asks for a subscription.
        assertEquals(listOf("Download"), app.texts().filter { it == "Subscribe" || it == "Download" }.distinct())

        val ok = BillingResult(BillingResponseCode.OK)
        // Each near miss in turn: not acknowledged, pending, or another sku. Each one alone must
        // leave the flag false.
        for (other in listOf(purchase("week", PURCHASED, false), purchase("week", PENDING, true), purchase("month", PURCHASED, true))) {
            MultiCallback(0).onQueryPurchasesResponse(ok, listOf(other))
            assertFalse(SubscriptionState.isSubscribed)
        }
        MultiCallback(0).onQueryPurchasesResponse(ok, listOf(purchase("week", PURCHASED, true)))
        assertTrue(SubscriptionState.isSubscribed)
        // An empty response clears the flag again, so each response decides the state rather than
        // only setting it.
        MultiCallback(0).onQueryPurchasesResponse(ok, emptyList())
        assertFalse(SubscriptionState.isSubscribed)
    }

    @Test
    fun aPurchasedUpdateIsAcknowledgedOnceAndAPendingOneNot() {
        val bought = purchase("week", PURCHASED, false)
        val pending = purchase("week", PENDING, false)
        val app = AppDriver { purchases.addAll(listOf(bought, pending)) }.also { app = it }
        val listener = PurchasesListener(29)
        // The same update arrives twice, with a second of running between. Only the bought token
        // may be acknowledged, and only once.
        repeat(2) {
            listener.onPurchasesUpdated(BillingResult(BillingResponseCode.OK), listOf(bought, pending))
            app.run(1000)
        }
        assertEquals(listOf(bought.purchaseToken), PlayStore.acknowledged)
    }

    @Test
    fun continueAsksForTheWeeksFlowAndNoThanksGoesBack() {
        val app = AppDriver { products.add(SkuDetails("week", BillingClient.SkuType.SUBS, "$1.99", "P3D")) }.also { app = it }
        app.toCatalog()
        // The details are awaited first so that the subscription screen has a price to put in its
        // period text.
        app.waitFor("the subscription's details") { BillingManager.skuDetails != null }
        app.waitFor("the list") { "Furniture Pack" in app.texts() }
        app.tap("Furniture Pack")
        app.waitFor("the details") { app.destination == R.id.mod_details }
        // Furniture Pack's catalog row shows Subscribe, so install leads to the subscription
        // screen rather than a download.
        app.tap("button_mod_install")
        app.waitFor("the subscription screen") { app.destination == R.id.subscription }
        assertEquals("then $1.99 every week", app.activity.findViewById<TextView>(R.id.textViewPeriod)!!.text.toString())

        app.tap("buttonContinue")
        // single() fails unless exactly one flow was launched, and it must be for the week sku.
        assertEquals("week", PlayStore.flows.single().skuDetails.sku)
        app.tap("textViewNoThanks")
        app.waitFor("the details again") { app.destination == R.id.mod_details }
    }
}
