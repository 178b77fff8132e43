// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package logging;

import app.ad.MessageHandler;

/** A native log call of the given kind for its owner; the calls log nothing here. */
public class NativeFunction implements MessageHandler {
    public final Object owner;
    public final int kind;

    public NativeFunction(Object owner, int kind) {
        this.owner = owner;
        this.kind = kind;
    }
}
