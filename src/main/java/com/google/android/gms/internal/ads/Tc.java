package com.google.android.gms.internal.ads;

import admob.AdMobAdLoader;
import android.content.Context;
import interstitial.InterstitialLoader;
import prefs.AppPreferences;
import yandex.AdLoader;

/**
 * The ad providers of the ad flow and of the interstitial controller (R8 merged other members into
 * this class). Only the first three ad units are used: the AdMob interstitial, the controller's
 * interstitial and the Yandex fallback.
 */
public class Tc {
    public AdMobAdLoader d;
    public InterstitialLoader f_3;
    public AdLoader g_4;

    public Tc(Context context, String unitMain, String unitAlt, String unitPanelMain, String unitPanelAlt, String firebaseKey, AppPreferences prefs) {
        d = new AdMobAdLoader(unitMain);
        f_3 = new InterstitialLoader(unitAlt);
        g_4 = new AdLoader(unitPanelMain);
    }
}
