/*
 * Packs a target, a payload and an int so one static call can run later as a Runnable. run picks
 * that call from the selector b, which the four-argument constructor takes from its last parameter
 * and the three-argument constructor fixes at 2.
 */
package androidx.profileinstaller;

import com.applovin.mediation.nativeAds.adPlacer.MaxAdPlacer;
import com.monetization.ads.exo.drm.f;

import java.util.Collection;

public final class DeferredCall implements Runnable {
    public final int b;
    public final Object d;
    public final int c;
    public final Object f_3;

    /**
     * Parameter order differs from field order: type becomes b, and value becomes c.
     */
    public DeferredCall(int value, Object target, Object payload, int type) {
        this.b = type;
        this.d = target;
        this.c = value;
        this.f_3 = payload;
    }

    // Dispatches to one of several deferred callbacks, selected by b.
    @Override
    public final void run() {
        switch (this.b) {
            case 0:
                DeviceProfileWriter.a((DeviceProfileWriter) d, this.c, this.f_3);
                return;
            case 1:
                MaxAdPlacer.b((MaxAdPlacer) d, this.c, (Collection) this.f_3);
                return;
            default:
                f.a_2.e((f.a_2) d, (f) this.f_3, this.c);
                return;
        }
    }

    /**
     * A b of 2 matches neither case in run, so this instance always takes the default branch.
     */
    public DeferredCall(f.a_2 target, f session, int value) {
        this.b = 2;
        this.d = target;
        this.f_3 = session;
        this.c = value;
    }
}
