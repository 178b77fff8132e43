// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import com.google.android.material.button.h_2;

public class QueuedTask {
    public final AdEvent event;
    public final h_2 callback;

    public QueuedTask(AdEvent event, h_2 callback) {
        this.event = event;
        this.callback = callback;
    }
}
