// The merged code names the app's Yandex interstitial holder InterstitialAdHolder.
package ads

/**
 * This name refers to the Yandex loader in yandex.AdLoader.
 */
typealias InterstitialAdHolder = yandex.AdLoader
