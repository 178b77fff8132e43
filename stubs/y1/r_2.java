// Stand-in for a class merged in by R8 from an obfuscated library (not served by any registry).
package y1;

public final class r_2 {
    /** Interpolates from start to end while fraction goes from startFraction to endFraction, clamped outside. */
    public static int e(int start, float startFraction, float endFraction, int end, float fraction) {
        if (fraction <= startFraction) {
            return start;
        }
        if (fraction >= endFraction) {
            return end;
        }
        return (int) (start + (end - start) * (fraction - startFraction) / (endFraction - startFraction));
    }

    /** Interpolates from start to end across the span; clamp keeps the result between them. */
    public static float d(float start, float end, float startFraction, float endFraction, float fraction, boolean clamp) {
        float t = (fraction - startFraction) / (endFraction - startFraction);
        if (clamp) {
            t = Math.max(0f, Math.min(1f, t));
        }
        return start + (end - start) * t;
    }
}
