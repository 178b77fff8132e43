package ads

import actions.AdAction
import admob.AdMobCallback
import android.app.Activity
import android.content.Context
import androidx.fragment.app.DialogFragment
import androidx.fragment.app.FragmentActivity
import app.ads.InterstitialController
import app.zensabex.cars.R
import com.google.android.gms.ads.AdError
import com.google.android.gms.ads.AdRequest
import com.google.android.gms.ads.FullScreenContentCallback
import com.google.android.gms.ads.appopen.AppOpenAd
import com.google.android.gms.internal.ads.Tc
import java.util.concurrent.atomic.AtomicBoolean
import prefs.AppPreferences

/**
 * The app's ad manager, built once by ThisApplication with its ad unit ids. It keeps an app-open
 * ad loaded and shows it when the app comes back to the foreground, and it runs the ad flow before
 * the details screen's actions (the merged code also names it AdFlowController and ActivityHost).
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

    /** Ad attempts since the last result. */
    var attempts = 0
    /** Set while a show runs. */
    val inProgress = AtomicBoolean(false)
    /** The "loading ad" dialog, up while a show waits for its ad. */
    val dialog = DialogFragment(R.layout.dialog_ad)
    /** The interstitials: AdMob first, Yandex as the fallback. */
    val providers = Tc(context, interstitialAdUnit, firstLessonAdUnit, closedLessonAdUnit, testAdUnit, openAdUnit, AppPreferences())

    init {
        loadAd()
        InterstitialControllerHolder.controller = InterstitialController(
            context, interstitialAdUnit, firstLessonAdUnit, closedLessonAdUnit, testAdUnit, openAdUnit, AppPreferences()
        )
    }

    private fun loadAd() {
        // This matches the interstitial loader: there is no second request while one runs or while
        // an ad waits.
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
        // Without an ad the caller is never kept waiting. A load starts for next time and
        // onComplete runs at once.
        if (ad == null) {
            loadAd()
            onComplete()
            return
        }
        ad.fullScreenContentCallback = object : FullScreenContentCallback() {
            override fun onAdDismissedFullScreenContent() = finish()
            override fun onAdFailedToShowFullScreenContent(error: AdError) = finish()

            private fun finish() {
                // Dismissal and failure both end here, so onComplete runs once per show. appOpenAd
                // is cleared before loadAd, because loadAd returns early while an ad is held.
                appOpenAd = null
                isShowing = false
                loadAd()
                onComplete()
            }
        }
        // This is set before show, so a call that arrives while the ad is up returns at once.
        isShowing = true
        ad.show(activity)
    }

    /**
     * Shows an interstitial before one of the details screen's actions, then always calls back once:
     * true after the ad was closed, false when none showed. The AdMob ad goes first; without one the
     * Yandex ad is tried, and without that the callback runs at once while both start loading for
     * the next time. A call while a show runs is answered false at once.
     */
    fun show(activity: FragmentActivity, callback: (Boolean) -> Any?) {
        val done: (Boolean) -> Unit = { callback(it) }
        // compareAndSet lets only one show run at a time. Any other caller gets false without the
        // dialog being shown.
        if (!inProgress.compareAndSet(false, true)) {
            done(false)
            return
        }
        dialog.show(activity.supportFragmentManager, null)
        val onAction = ShowAdAction(this, done, activity)
        val loader = providers.adMobLoader
        val ad = loader.ad
        if (ad == null) {
            loader.load(activity)
            // With no AdMob ad waiting, SKIPPED goes straight to the fallback through
            // ShowAdAction.
            onAction(AdAction.SKIPPED)
        } else {
            // With kind 0 the ad showing reports nothing. Only its dismissal or a failure to show
            // ends the attempt.
            ad.b.b = AdMobCallback(onAction, loader, activity, 0)
            ad.b(activity)
        }
    }

    /**
     * The flow's last resort: shows the app-open ad if one is loaded, then clears inProgress and
     * tells the listener whether an ad showed. Without one it answers false at once.
     */
    fun showAd(activity: Activity, listener: (Any?) -> Unit) {
        // attempts counts every call, whether or not an ad then shows.
        attempts++
        if (isShowing || appOpenAd == null) {
            loadAd()
            // inProgress is cleared before the listener runs, so the listener can start a new
            // show.
            inProgress.set(false)
            listener(false)
            return
        }
        showAdIfAvailable(activity) {
            inProgress.set(false)
            listener(true)
        }
    }
}
