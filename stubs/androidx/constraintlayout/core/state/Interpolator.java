// Stand-in for constraintlayout's core Interpolator, which the served constraintlayout 2.0.4 lacks.
package androidx.constraintlayout.core.state;

public interface Interpolator {
    float getInterpolation(float v);
}
