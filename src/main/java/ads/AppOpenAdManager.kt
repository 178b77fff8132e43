package ads

import android.app.Activity
import android.content.Context
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd

/**
 * The app's ad manager, built once by ThisApplication with its ad unit ids. It keeps an app-open
 * ad loaded and shows it when the app comes back to the foreground.
 */
class AppOpenAdManager(
    private val context: Context,
    private val openAdUnit: String,
    private val interstitialAdUnit: String,
    private val firstLessonAdUnit: String,
    private val closedLessonAdUnit: String,
    private val testAdUnit: String,
    private val onLoaded: () -> Unit
) {
    private var appOpenAd: AppOpenAd? = null
    private var isLoading = false
    private var isShowing = false

    init {
        loadAd()
    }

    private fun loadAd() {
        if (isLoading || appOpenAd != null) return
        isLoading = true
        AppOpenAd.load(context, openAdUnit, AdRequest.Builder().build(), object : AppOpenAd.AppOpenAdLoadCallback() {
            override fun onAdLoaded(ad: AppOpenAd) {
                isLoading = false
                appOpenAd = ad
                onLoaded()
            }
        })
    }

    /**
     * Shows the loaded app-open ad, then calls onComplete once it closes. With no ad loaded, a
     * load starts and onComplete runs at once. A call while an ad is up does nothing.
     */
    fun showAdIfAvailable(activity: Activity, onComplete: () -> Unit) {
        if (isShowing) return
        val ad = appOpenAd
        if (ad == null) {
            loadAd()
            onComplete()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = finish()
            override fun onAdFailedToShowFullScreenContent(error: AdError) = finish()

            private fun finish() {
                appOpenAd = null
                isShowing = false
                loadAd()
                onComplete()
            }
        }
        isShowing = true
        ad.show(activity)
    }
}
