// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package app.model;

import app.client.RemoteReason;

public class ReasonItem {
    public final RemoteReason reason;

    public ReasonItem(RemoteReason reason) { this.reason = reason; }
}
