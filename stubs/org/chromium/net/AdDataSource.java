// Stand-in for a class merged out of an ad SDK (not served by any registry).
package org.chromium.net;

import model.AdData;
import org.json.JSONObject;

public interface AdDataSource {
    AdData parseAdData(String name, JSONObject json);

    AdData get(String key);
}
