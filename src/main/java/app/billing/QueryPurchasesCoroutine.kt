/*
 * Asks the shared client for subscription purchases; MultiCallback(0) updates the subscription
 * flag.
 */
package app.billing

import com.android.billingclient.api.BillingClient

class QueryPurchasesCoroutine {
    suspend fun run() {
        BillingManager.billingClient.queryPurchasesAsync(BillingClient.SkuType.SUBS, MultiCallback(0))
    }
}
