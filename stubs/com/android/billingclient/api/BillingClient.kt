// Stand-in for Google Play Billing's client (not served by any registry). No store stands behind
// it: it has no products and no purchases, so the user is unpaid, unless a test puts them in
// PlayStore. Results arrive on the main thread, as the real client delivers them.
package com.android.billingclient.api

import android.app.Activity
import android.content.Context
import android.os.Handler
import android.os.Looper

class BillingClient private constructor(private val listener: PurchasesUpdatedListener) {

    object SkuType {
        const val SUBS = "subs"
    }

    class Builder(private val context: Context) {
        private var listener: PurchasesUpdatedListener? = null

        fun setListener(listener: PurchasesUpdatedListener) = apply { this.listener = listener }

        fun enablePendingPurchases() = this

        /**
         * A missing listener throws NullPointerException here, and enablePendingPurchases is not
         * required, unlike the real builder, which throws IllegalArgumentException for either.
         */
        fun build() = BillingClient(listener!!)
    }

    private val main = Handler(Looper.getMainLooper())

    /**
     * Setup always succeeds here and the service never disconnects, unlike the real client.
     */
    fun startConnection(stateListener: BillingClientStateListener) {
        main.post { stateListener.onBillingSetupFinished(BillingResult(BillingResponseCode.OK)) }
    }

    fun queryPurchasesAsync(skuType: String, responseListener: PurchasesResponseListener) {
        // A sku with no product in PlayStore counts as a subscription.
        val purchases = PlayStore.purchases.filter { PlayStore.typeOf(it.skus[0]) == skuType }
        main.post { responseListener.onQueryPurchasesResponse(BillingResult(BillingResponseCode.OK), purchases) }
    }

    fun querySkuDetailsAsync(params: SkuDetailsParams, responseListener: SkuDetailsResponseListener) {
        val details = PlayStore.products.filter { it.sku in params.skus && it.type == params.type }
        main.post { responseListener.onSkuDetailsResponse(BillingResult(BillingResponseCode.OK), details) }
    }

    fun acknowledgePurchase(params: AcknowledgePurchaseParams, responseListener: AcknowledgePurchaseResponseListener) {
        val purchase = PlayStore.purchases.firstOrNull { it.purchaseToken == params.purchaseToken }
        purchase?.isAcknowledged = true
        purchase?.let { PlayStore.acknowledged.add(it.purchaseToken) }
        val code = if (purchase == null) BillingResponseCode.ITEM_NOT_OWNED else BillingResponseCode.OK
        main.post { responseListener.onAcknowledgePurchaseResponse(BillingResult(code)) }
    }

    /** Records the flow; nobody pays here, so the user always cancels it. */
    fun launchBillingFlow(activity: Activity, params: BillingFlowParams): BillingResult {
        PlayStore.flows.add(params)
        main.post { listener.onPurchasesUpdated(BillingResult(BillingResponseCode.USER_CANCELED), null) }
        return BillingResult(BillingResponseCode.OK)
    }

    companion object {
        @JvmStatic
        fun newBuilder(context: Context) = Builder(context)
    }
}

object BillingResponseCode {
    const val USER_CANCELED = 1
    const val OK = 0
    const val ITEM_NOT_OWNED = 8
}

/**
 * Holds no debug message, unlike the real result.
 */
class BillingResult(val responseCode: Int)

fun interface BillingClientStateListener {
    fun onBillingSetupFinished(result: BillingResult)
    fun onBillingServiceDisconnected() {}
}

fun interface PurchasesUpdatedListener {
    fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?)
}

fun interface PurchasesResponseListener {
    fun onQueryPurchasesResponse(result: BillingResult, purchases: List<Purchase>)
}

fun interface SkuDetailsResponseListener {
    fun onSkuDetailsResponse(result: BillingResult, details: List<SkuDetails>?)
}

fun interface AcknowledgePurchaseResponseListener {
    fun onAcknowledgePurchaseResponse(result: BillingResult)
}
