// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package y1;

import android.graphics.RectF;

public interface g_2 {
    boolean a(h_2 result);

    h_2 b(float fraction, float startFraction, float endFraction, float startWidth, float startHeight, float endWidth, float endHeight);

    void c(RectF rectF, float factor, h_2 result);
}
