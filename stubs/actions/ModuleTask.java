// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package actions;

import app.ad.ModuleView;

/** Work on an ad module's view, chosen by kind; nothing is done here. */
public class ModuleTask implements Runnable {
    public final ModuleView view;
    public final int kind;

    public ModuleTask(ModuleView view, int kind) {
        this.view = view;
        this.kind = kind;
    }

    @Override
    public void run() { }
}
