// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package app.ad;

import app.model.LogContext;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

/** One remote log entry; kind 0 is info, 1 debug, 2 warning. */
public class ListItem {
    public static final SimpleDateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);

    public int kind;
    public LogContext context;
    public String message;
    public Date timestamp;

    public String level() {
        switch (kind) {
            case 0: return "info";
            case 1: return "debug";
            case 2: return "warning";
            default: return "error";
        }
    }
}
