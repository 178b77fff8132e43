// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package app.runtime;

import app.transport.Priority;

/** Where events go: the backend's name, its extras and the priority. */
public class BackendContext extends TransportContext {
    public final String backendName;
    public final byte[] extras;
    public final Priority priority;

    public BackendContext(String backendName, byte[] extras, Priority priority) {
        this.backendName = backendName;
        this.extras = extras;
        this.priority = priority;
    }
}
