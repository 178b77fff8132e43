// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package measurement;

import java.io.IOException;

/** Told the outcome of a network fetch. */
public interface NetworkCallback {
    void onResponse(int responseCode, IOException error, byte[] body);
}
