package ads

import app.ads.InterstitialController

/** Holds the app's interstitial controller, which the ad manager sets when it is built. */
object InterstitialControllerHolder {
    /**
     * Reading this before the ad manager is built throws UninitializedPropertyAccessException.
     */
    lateinit var controller: InterstitialController

    fun interstitialController() = controller
}
