// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package app.client;

import com.google.android.gms.internal.ads.w7;

/** The ads flags; every flag answers false here. */
public final class AdsConfig {
    public static final AdsConfig instance = new AdsConfig();

    public final Flags flags = new Flags();

    public static final class Flags {
        public Object value(w7 flag) { return Boolean.FALSE; }

        public Object get(w7 flag) { return value(flag); }
    }
}
