// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package L1;

import com.google.android.gms.internal.ads.Tc;

/** Makes a component from the container it is asked from. */
public interface e {
    Object d(Tc tc);
}
