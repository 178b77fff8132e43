// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package mediation;

import com.google.android.gms.internal.ads.L9;

/** A query info request that cannot run; its callback gets no results. */
public class QueryInfoStub {
    public L9 callback;
}
