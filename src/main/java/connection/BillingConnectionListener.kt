package connection

import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResponseCode
import com.android.billingclient.api.BillingResult
import state.BillingState

/**
 * Records the billing connection in BillingState. The kind is the tag that the billing set-up
 * passes.
 */
class BillingConnectionListener(private val kind: Int) : BillingClientStateListener {

    override fun onBillingSetupFinished(result: BillingResult) {
        BillingState.isConnected = result.responseCode == BillingResponseCode.OK
    }

    override fun onBillingServiceDisconnected() {
        BillingState.isConnected = false
    }
}
