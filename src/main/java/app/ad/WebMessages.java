/*
 * Static helpers that build android.webkit.WebMessage objects: one carries string data, the other
 * carries ports with empty data.
 */
package app.ad;

import android.webkit.WebMessage;
import android.webkit.WebMessagePort;

public abstract class WebMessages {
    public static WebMessage createWebMessage(String data) {
        return new WebMessage(data);
    }

    public static WebMessage createWebMessageWithPorts(WebMessagePort[] ports) {
        return new WebMessage("", ports);
    }
}
