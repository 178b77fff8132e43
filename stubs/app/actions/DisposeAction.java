// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package app.actions;

import disposables.Disposable;

/** A subscription whose closing work is chosen by kind; nothing is held open here. */
public class DisposeAction implements Disposable {
    public final int kind;
    public final Object owner;
    public final Object target;

    public DisposeAction(int kind, Object owner, Object target) {
        this.kind = kind;
        this.owner = owner;
        this.target = target;
    }

    @Override
    public void close() { }
}
