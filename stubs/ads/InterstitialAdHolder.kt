// Stand-in for the app's interstitial ad holder (its class is not among the sources).
package ads

import com.yandex.mobile.ads.interstitial.InterstitialAd

class InterstitialAdHolder {
    var isLoading = false
    var ad: InterstitialAd? = null
}
