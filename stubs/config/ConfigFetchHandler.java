// Stand-in for a class merged out of the Firebase Remote Config SDK (not served by any registry).
package config;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

/** Fetches the remote config; a fetch needs an installations provider. */
public class ConfigFetchHandler {
    public final ScheduledExecutorService executor = Executors.newSingleThreadScheduledExecutor();
    public Object installations;
    public final MetadataClient metadataClient = new MetadataClient();

    public boolean canFetch() { return installations != null; }

    /** Retries are not scheduled here. */
    public void scheduleRetry() { }

    public static class MetadataClient {
        private final BackoffMetadata backoffMetadata = new BackoffMetadata();

        public BackoffMetadata getBackoffMetadata() { return backoffMetadata; }
    }
}
