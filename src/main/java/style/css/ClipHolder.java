/*
 * EffectAttribute variant that holds a SessionState in a final field named clip.
 */
package style.css;

public final class ClipHolder extends EffectAttribute {
    public final SessionState clip;

    public ClipHolder(SessionState sessionState) {
        this.clip = sessionState;
    }
}
