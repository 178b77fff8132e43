// Stand-in for constraintlayout's core Transition curves, which the served constraintlayout 2.0.4 lacks.
package androidx.constraintlayout.core.state;

import androidx.constraintlayout.motion.utils.Easing;

/** The fixed curves' shapes are not visible to their callers, so each is linear. */
public class Transition {
    public static float a(float v) { return v; }
    public static float b(float v) { return v; }
    public static float c(float v) { return v; }
    public static float e(float v) { return v; }
    public static float f(float v) { return v; }
    public static float g(float v) { return v; }
    public static float h(float v) { return v; }

    /** The curve named by the string, from the served Easing. */
    public static float d(String easing, float v) {
        return (float) Easing.getInterpolator(easing).get(v);
    }
}
