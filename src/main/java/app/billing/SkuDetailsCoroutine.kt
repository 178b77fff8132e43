/*
 * Fetches the weekly subscription's details on the IO dispatcher and stores the first result in
 * BillingManager. It then queries owned subscriptions so that the subscription flag is refreshed.
 * The client in BillingManager must already be assigned and connected for either query to succeed.
 */
package app.billing

import android.util.Log

import com.android.billingclient.api.BillingClient
import com.android.billingclient.api.SkuDetailsParams

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

class SkuDetailsCoroutine {
    suspend fun run() {
        with(BillingManager){
            var skuList = ArrayList<String>()
            skuList.add("week")
            var skuDetailsParams = SkuDetailsParams.newBuilder()
            skuDetailsParams.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)

            val skuDetailsResult =
                withContext(Dispatchers.IO) {
                    SkuDetailsQueryCoroutine(skuDetailsParams).run()
                }

            val skuDetailsResultList = skuDetailsResult.skuDetailsList

            Log.i("SKU_TAG", "$skuDetailsResultList")
            // An empty or null list stores null, so later readers must handle missing details.
            skuDetails =
                if (!skuDetailsResultList.isNullOrEmpty()) {
                    skuDetailsResultList[0]
                } else {
                    null
                }

            skuList = ArrayList()
            skuList.add("week")
            skuDetailsParams = SkuDetailsParams.newBuilder()
            skuDetailsParams.setSkusList(skuList).setType(BillingClient.SkuType.SUBS)

            // Runs only after the details query has returned, since both steps share this
            // coroutine.
            withContext(Dispatchers.IO) {
                QueryPurchasesCoroutine().run()
            }
        }
    }
}
