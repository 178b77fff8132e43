// Stand-in for a class merged out of the AdColony SDK (not served by any registry).
package core;

import app.ad.Logger;

public class SdkController {
    private static final SdkController INSTANCE = new SdkController();
    private final Logger logger = new Logger();

    public static SdkController instance() { return INSTANCE; }

    public Logger logger() { return logger; }

    public static SdkController getInstance() { return INSTANCE; }

    public Logger getLogger() { return logger; }
}
