// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package client;

import com.google.android.gms.internal.ads.w7;

import java.util.HashMap;

/** The ads SDK's flag values; a flag that was not set reads as its default. */
public class AdsSettings {
    public static final AdsSettings instance = new AdsSettings();

    public final HashMap<Object, Object> flagValues = new HashMap<Object, Object>() {
        @Override
        public Object get(Object key) {
            if (containsKey(key) || !(key instanceof w7)) return super.get(key);
            return ((w7) key).defaultValue;
        }
    };
}
