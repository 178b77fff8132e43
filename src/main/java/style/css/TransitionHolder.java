/*
 * EffectAttribute variant that holds a single Transition, fixed at construction.
 */
package style.css;

public final class TransitionHolder extends EffectAttribute {
    public final Transition transition;

    public TransitionHolder(Transition transition) {
        this.transition = transition;
    }
}
