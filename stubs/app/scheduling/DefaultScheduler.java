// Stand-in for a class merged out of the Google datatransport runtime (not served by any registry).
package app.scheduling;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

public class DefaultScheduler {
    public final Executor executor = Executors.newSingleThreadExecutor();
}
