// Stand-in for a class merged out of the User Messaging Platform SDK (not served by any registry).
package consent;

import java.util.concurrent.Callable;

import org.json.JSONObject;

/** Runs one action on its handler and answers whether it was handled. */
public class ActionCallable implements Callable<Boolean> {
    public final int kind;
    private final ActionHandler handler;
    private final String name;
    private final JSONObject args;

    public ActionCallable(int kind, ActionHandler handler, String name, JSONObject args) {
        this.kind = kind;
        this.handler = handler;
        this.name = name;
        this.args = args;
    }

    @Override
    public Boolean call() { return handler.handleAction(name, args); }
}
