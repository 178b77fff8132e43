// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import android.app.AlertDialog;

/** The alert message: one queued until the next resume, and the dialog once shown. */
public class PendingMessage {
    public Object queued;
    public boolean shown;
    public AlertDialog dialog;

    public void deliver(AdEvent event) { }
}
