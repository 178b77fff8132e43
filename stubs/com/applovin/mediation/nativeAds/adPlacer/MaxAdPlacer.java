// Stand-in for a class merged out of the AppLovin MAX SDK (not served by any registry).
package com.applovin.mediation.nativeAds.adPlacer;

import java.util.Collection;

public final class MaxAdPlacer {
    public static void b(MaxAdPlacer placer, int position, Collection items) {
    }
}
