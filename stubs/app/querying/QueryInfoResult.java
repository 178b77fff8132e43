// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package app.querying;

import android.os.Bundle;

public class QueryInfoResult {
    public Bundle extras;
    public String query;
    public String requestJson;
}
