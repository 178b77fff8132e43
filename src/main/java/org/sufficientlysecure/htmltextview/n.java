/*
 * Groups several interface implementations around one int kind, which selects the configuration
 * value zza returns. The class also holds two static HTTP helpers. a rebuilds a response through
 * its builder with one field cleared. d rejects the hop-by-hop header names. The y1.a_2 method
 * splits the fraction range at a midpoint and derives both R0_2 values from it.
 */
package org.sufficientlysecure.htmltextview;

import K5.F_2;
import K5.G_2;

import com.google.android.gms.internal.ads.R0_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.W2_2;
import com.google.android.gms.internal.measurement.X2_2;
import com.google.android.gms.internal.measurement.Z2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j4_2;
import com.google.android.gms.internal.measurement.q3_2;
import com.google.android.gms.internal.measurement.s3_2;
import com.google.android.gms.internal.measurement.t3_2;
import com.google.android.gms.internal.measurement.u3;
import com.google.android.gms.internal.measurement.v3_2;
import com.google.android.gms.internal.measurement.x3_2;

import java.util.concurrent.ConcurrentSkipListMap;

import org.json.JSONObject;

import q.C0;

public final class n implements W0.u, g0.b_2, k2.m, s4.a_2, y1.a_2 {
    /**
     * Kind 15 is set by the g0.c constructor; like 0 to 2 and every value above 12, it takes the
     * default branch in zza.
     */
    public final int b;

    public n(int kind) {
        this.b = kind;
    }

    public n(g0.c config) {
        this.b = 15;
    }

    @Override
    public boolean I1(String str) {
        // Starts a new J4.a_2 for the string and returns true at once without waiting for it, so
        // the return value never reflects how that work turns out.
        new J4.a_2(str, 1).start();
        return true;
    }

    @Override
    public q4.b_2 b(String str, JSONObject jSONObject) {
        // Delegates to C0.a and passes this instance along with the string and the JSON.
        return C0.a(this, str, jSONObject);
    }

    @Override // y1.a_2
    public R0_2 c(float fraction, float startFraction, float endFraction) {
        // The midpoint comes from C4.a_2.b with 0.35f. The first value spans start to midpoint
        // with endpoints 255 then 0, and the second spans midpoint to end with 0 then 255, so the
        // two ranges meet at the midpoint.
        float midpoint = C4.a_2.b(endFraction, startFraction, 0.35f, startFraction);
        int startAlpha = y1.r_2.e(255, startFraction, midpoint, 0, fraction);
        return new R0_2(startAlpha, y1.r_2.e(0, midpoint, endFraction, 255, fraction), false);
    }

    @Override
    public q4.b_2 get(String str) {
        // Returns null for every key.
        return null;
    }

    @Override
    public Object g() {
        // A new sorted, thread-safe map on each call; it rejects null keys.
        return new ConcurrentSkipListMap();
    }

    @Override
    public Object zza() {
        switch (this.b) {
            case 3:
                ((s3_2) ((t3_2) q3_2.c.get())).getClass();
                return (Boolean) s3_2.c.a();
            case 4:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                return (Long) U2_2.b.a();
            case 5:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                return (Long) U2_2.W.a();
            case 6:
                ((V3_2) ((S3_2) T3_2.c.get())).getClass();
                return (Long) V3_2.e.a();
            case 7:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                return (Long) U2_2.G.a();
            case 8:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                return (String) U2_2.v.a();
            case 9:
                ((x3_2) ((u3) v3_2.c.get())).getClass();
                return (Boolean) x3_2.c.a();
            case 10:
                ((i4_2) ((j4_2) g4_2.c.get())).getClass();
                return (Boolean) i4_2.b.a();
            case 11:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                // The int cast keeps only the low 32 bits of the Long.
                return Integer.valueOf((int) ((Long) U2_2.R.a()).longValue());
            case 12:
                ((h4_2) ((e4_2) f4_2.c.get())).getClass();
                return (Boolean) h4_2.b.a();
            default:
                ((Z2) ((W2_2) X2_2.c.get())).getClass();
                return (Boolean) Z2.b.a();
        }
    }

    public static final G_2 a(G_2 response) {
        // A null response is returned as null, and a response whose field i is null is returned as
        // is without building a copy.
        if ((response != null ? response.i : null) != null) {
            F_2 builder = response.c();
            // Field g is cleared on the builder before a() builds the returned response.
            builder.g = null;
            response = builder.a();
        }
        return response;
    }

    public static boolean d(String str) {
        // Returns false for the eight HTTP/1.1 hop-by-hop names, compared without regard to case,
        // and true for anything else: "keep-alive" gives false, "Content-Type" gives true, and
        // null gives true because equalsIgnoreCase(null) is false.
        return (
                "Connection".equalsIgnoreCase(str) || "Keep-Alive".equalsIgnoreCase(str) || "Proxy-Authenticate"
                        .equalsIgnoreCase(str) || "Proxy-Authorization".equalsIgnoreCase(str) || "TE".equalsIgnoreCase(str)
                       || "Trailers".equalsIgnoreCase(str) || "Transfer-Encoding".equalsIgnoreCase(str) || "Upgrade"
                       .equalsIgnoreCase(str)) ? false : true;
    }
}
