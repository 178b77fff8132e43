// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package adsdk;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public final class Encoding {
    public static final Charset UTF_8 = StandardCharsets.UTF_8;
}
