// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

/** A text view command; kind picks the TextView message it serves. */
public class TextCommands implements MessageHandler {
    public final TextElement view;
    public final int kind;

    public TextCommands(TextElement view, int kind) {
        this.view = view;
        this.kind = kind;
    }
}
