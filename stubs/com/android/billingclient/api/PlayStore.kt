// Part of the Google Play Billing stand-in: what the store holds. Empty, so the user is unpaid;
// only a test's own call may add a product or a purchase.
package com.android.billingclient.api

object PlayStore {
    val products = mutableListOf<SkuDetails>()
    val purchases = mutableListOf<Purchase>()
    /** The tokens of the purchases acknowledged, in order. */
    val acknowledged = mutableListOf<String>()
    /** The billing flows that the app launched. */
    val flows = mutableListOf<BillingFlowParams>()

    fun typeOf(sku: String) = products.firstOrNull { it.sku == sku }?.type ?: BillingClient.SkuType.SUBS
}
