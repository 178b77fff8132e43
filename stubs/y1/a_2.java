// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package y1;

import com.google.android.gms.internal.ads.R0_2;

public interface a_2 {
    R0_2 c(float fraction, float startFraction, float endFraction);
}
