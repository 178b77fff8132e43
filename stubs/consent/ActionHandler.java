// Stand-in for a class merged out of the User Messaging Platform SDK (not served by any registry).
package consent;

import java.util.concurrent.Executor;

import org.json.JSONObject;

/** Handles named actions of the consent form on its own executor. */
public interface ActionHandler {
    Executor getExecutor();

    /** Whether the action was handled. */
    boolean handleAction(String name, JSONObject args);
}
