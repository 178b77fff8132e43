// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package app.querying;

import android.content.Context;

import app.request.RequestConfig;

import com.google.android.gms.internal.ads.tt;
import com.google.android.gms.internal.ads.zzcbk;

import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

/** The query-info signal generator's state. */
public class SignalGenerator {
    public final AtomicBoolean generated = new AtomicBoolean();
    public final AtomicInteger count = new AtomicInteger();
    public String stringKey;
    public String countKey;
    public boolean addCount;
    public boolean addString;
    public String cachedValue;
    public Context context;
    public zzcbk versionInfo;

    /** The tracker for a request, or null when none is kept; none is kept here. */
    public static tt createTracker(RequestConfig config, zzcbk versionInfo) { return null; }
}
