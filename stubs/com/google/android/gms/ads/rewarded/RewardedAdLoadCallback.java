// Stand-in for the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.ads.rewarded;

/** Told how a rewarded ad load went. */
public abstract class RewardedAdLoadCallback {
}
