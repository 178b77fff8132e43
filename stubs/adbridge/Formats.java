// Stand-in for a class merged out of an ad SDK (not served by any registry).
package adbridge;

import java.text.DateFormat;
import java.text.SimpleDateFormat;
import java.util.Locale;

public final class Formats {
    public static final DateFormat timestamp = new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.US);
}
