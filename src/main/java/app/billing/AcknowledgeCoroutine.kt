/*
 * Acknowledges a purchase by building the held parameters and suspending on the shared billing
 * client's acknowledge call.
 */
package app.billing

import com.android.billingclient.api.AcknowledgePurchaseParams
import com.android.billingclient.api.acknowledgePurchase

class AcknowledgeCoroutine(
    private val builder: AcknowledgePurchaseParams.Builder,
) {
    suspend fun run() = BillingManager.billingClient.acknowledgePurchase(builder.build())
}
