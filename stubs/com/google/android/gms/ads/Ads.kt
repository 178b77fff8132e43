// Stand-in for the Google Mobile Ads SDK (AdMob; not served by the registry). There is no ad
// network here: an ad loads after a short while and shows as a plain dialog until it is closed.
package com.google.android.gms.ads

import android.app.Activity
import android.app.AlertDialog
import android.os.Handler
import android.os.Looper

class AdRequest private constructor() {
    /** The data the request sends. */
    @JvmField
    val a = client.AdRequestData()

    class Builder {
        fun build() = AdRequest()
    }
}

/**
 * Unlike the SDK's AdError, this one has no domain, so a caller cannot ask for one.
 */
open class AdError(val code: Int, val message: String)

class LoadAdError(code: Int, message: String) : AdError(code, message)

abstract class FullScreenContentCallback {
    open fun onAdShowedFullScreenContent() {}
    open fun onAdDismissedFullScreenContent() {}
    open fun onAdFailedToShowFullScreenContent(error: AdError) {}
}

/** A loaded full-screen ad: a dialog that says it is an ad and closes on its button. */
abstract class FullScreenAd(val adUnitId: String) {
    var fullScreenContentCallback: FullScreenContentCallback? = null

    fun show(activity: Activity) {
        if (activity.isFinishing) {
            fullScreenContentCallback?.onAdFailedToShowFullScreenContent(AdError(0, "The activity is finishing"))
            return
        }
        AlertDialog.Builder(activity)
            .setTitle("Ad")
            .setMessage(adUnitId)
            .setPositiveButton("Close", null)
            .setOnDismissListener { fullScreenContentCallback?.onAdDismissedFullScreenContent() }
            .show()
        fullScreenContentCallback?.onAdShowedFullScreenContent()
    }

    companion object {
        /** How long a load takes. */
        const val LOAD_MILLIS = 1000L

        internal fun <T> deliver(ad: T, onLoaded: (T) -> Unit) {
            Handler(Looper.getMainLooper()).postDelayed({ onLoaded(ad) }, LOAD_MILLIS)
        }
    }
}
