// Stand-in for a class merged out of an ad SDK (not served by any registry).
package org.chromium.net;

import java.io.FileNotFoundException;
import java.nio.channels.FileChannel;

public interface d_2 {
    FileChannel a() throws FileNotFoundException;
}
