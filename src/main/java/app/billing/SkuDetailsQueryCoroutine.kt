/*
 * Builds the given parameters and suspends on the billing client's details query, returning its
 * raw result together with the billing response.
 */
package app.billing

import com.android.billingclient.api.SkuDetailsParams
import com.android.billingclient.api.SkuDetailsResult
import com.android.billingclient.api.querySkuDetails

class SkuDetailsQueryCoroutine(
    private val builder: SkuDetailsParams.Builder,
) {
    suspend fun run(): SkuDetailsResult =
        BillingManager.billingClient.querySkuDetails(builder.build())
}
