package com.google.android.gms.internal.ads;

import admob.AdMobAdLoader;
import android.content.Context;
import interstitial.InterstitialLoader;
import java.util.Collections;
import java.util.Set;
import prefs.AppPreferences;
import yandex.AdLoader;

/**
 * The ad providers of the ad flow and of the interstitial controller. Only the first three ad units
 * are used: the AdMob interstitial, the controller's interstitial and the Yandex fallback. R8 merged
 * other members into this class: the merged SDK code builds it from other parts, which it keeps.
 */
public class Tc {
    public AdMobAdLoader adMobLoader;
    public InterstitialLoader interstitialLoader;
    public AdLoader yandexLoader;
    public final Object[] parts;

    public Tc(Context context, String unitMain, String unitAlt, String unitPanelMain, String unitPanelAlt, String firebaseKey, AppPreferences prefs) {
        adMobLoader = new AdMobAdLoader(unitMain);
        interstitialLoader = new InterstitialLoader(unitAlt);
        yandexLoader = new AdLoader(unitPanelMain);
        // The ad-provider instance has no parts; only the other constructors fill them.
        parts = new Object[0];
    }

    /**
     * Leaves the three loaders null; only the first constructor sets them.
     */
    public Tc(int kind) {
        this.parts = new Object[] {kind};
    }

    public Tc(Object... parts) { this.parts = parts; }

    /** Nothing is registered here, so every type has an empty set. */
    public Set t(Class type) {
        return Collections.emptySet();
    }
}
