/*
 * Holds the billing client, the fetched subscription details and a ready callback, all shared by
 * the billing coroutines. The client is lateinit, so it must be assigned before any coroutine here
 * runs.
 */
package app.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Play Billing state shared by the billing coroutines.
 */
object BillingManager {
    lateinit var billingClient: BillingClient
    var skuDetails: SkuDetails? = null
    var onReady: () -> Unit = NoopFunction

    suspend fun acknowledgeIfNeeded(purchase: Purchase) {
        // The ready callback runs on the main thread before the purchase state is checked, so it
        // fires even for purchases that need no acknowledgement.
        withContext(Dispatchers.Main) {
            onReady()
        }
        if (purchase.purchaseState == Purchase.PurchaseState.PURCHASED && !purchase.isAcknowledged) {
            val builder = AcknowledgePurchaseParams.newBuilder().setPurchaseToken(purchase.purchaseToken)
            withContext(Dispatchers.IO) {
                AcknowledgeCoroutine(builder).run()
            }
        }
    }
}
