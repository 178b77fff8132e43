// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package com.google.android.gms.internal.measurement;

import java.util.Map;

/** An event as the event engine sees it: name, time and parameters. */
public class d_2 {
    public final String a;
    public final long timestamp;
    public final Map<String, Object> params;

    public d_2(String name, long timestamp, Map<String, Object> params) {
        this.a = name;
        this.timestamp = timestamp;
        this.params = params;
    }
}
