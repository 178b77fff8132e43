/*
 * Wraps one purchase and hands it to BillingManager's conditional acknowledgement.
 */
package app.billing

import com.android.billingclient.api.Purchase

class PurchaseAckCoroutine(private val purchase: Purchase) {

    suspend fun run() {
        BillingManager.acknowledgeIfNeeded(purchase)
    }
}
