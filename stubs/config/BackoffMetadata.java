// Stand-in for a class merged out of the Firebase Remote Config SDK (not served by any registry).
package config;

import java.util.Date;

/** Until when fetches are held back. */
public class BackoffMetadata {
    public Date backoffEndTime = new Date(0L);
}
