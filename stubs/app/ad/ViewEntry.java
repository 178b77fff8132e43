// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import callbacks.ClickListener;

public class ViewEntry {
    public ClickListener listener;
}
