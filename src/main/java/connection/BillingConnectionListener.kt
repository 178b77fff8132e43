package connection

import app.billing.SkuDetailsCoroutine
import com.android.billingclient.api.BillingClientStateListener
import com.android.billingclient.api.BillingResponseCode
import com.android.billingclient.api.BillingResult
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import state.BillingState

/**
 * Records the billing connection in BillingState; once connected, looks up the subscription and
 * the purchases. The kind is the tag that the billing set-up passes.
 */
class BillingConnectionListener(private val kind: Int) : BillingClientStateListener {

    override fun onBillingSetupFinished(result: BillingResult) {
        // Any code other than OK, including a failed setup, records false.
        BillingState.isConnected = result.responseCode == BillingResponseCode.OK
        if (BillingState.isConnected == true)
            // A fresh main-thread scope each time, tied to no screen's lifecycle.
            CoroutineScope(Dispatchers.Main).launch { SkuDetailsCoroutine().run() }
    }

    override fun onBillingServiceDisconnected() {
        // False, not null: an attempt has now reported.
        BillingState.isConnected = false
    }
}
