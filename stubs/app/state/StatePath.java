// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package app.state;

import java.util.ArrayList;
import java.util.List;

/** A path of (div id, state id) pairs. */
public class StatePath {
    public final List<String[]> states = new ArrayList<>();

    public StatePath append(String divId, String stateId) {
        StatePath path = new StatePath();
        path.states.addAll(states);
        path.states.add(new String[] {divId, stateId});
        return path;
    }
}
