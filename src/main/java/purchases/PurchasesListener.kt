package purchases

import app.billing.PurchaseAckCoroutine
import com.android.billingclient.api.BillingResult
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.PurchasesUpdatedListener
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

/**
 * Hands each updated purchase to PurchaseAckCoroutine, which acknowledges it when needed. The
 * kind is the tag that the billing set-up passes.
 */
class PurchasesListener(private val kind: Int) : PurchasesUpdatedListener {

    override fun onPurchasesUpdated(result: BillingResult, purchases: List<Purchase>?) {
        // Null purchases do nothing, and the result code is not read. Each purchase gets its own
        // main-thread coroutine.
        purchases?.forEach { purchase ->
            CoroutineScope(Dispatchers.Main).launch { PurchaseAckCoroutine(purchase).run() }
        }
    }
}
