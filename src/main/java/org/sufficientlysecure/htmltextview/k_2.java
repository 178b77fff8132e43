/*
 * Combines small implementations of six interfaces in one class, and the int passed to the
 * constructor picks which configuration value zza returns. The version method reads two numbers
 * from the supplied K0.c and reports which one is larger. The y1.a_2 method builds an R0_2 from a
 * fraction range, and g returns a new LinkedHashSet on each call. The only state an instance holds
 * is that int.
 */
package org.sufficientlysecure.htmltextview;

import android.content.Context;
import android.os.Looper;

import com.google.android.gms.internal.ads.R0_2;
import com.google.android.gms.internal.measurement.G3_2;
import com.google.android.gms.internal.measurement.H3_2;
import com.google.android.gms.internal.measurement.J3_2;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.U3_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.W3_2;
import com.google.android.gms.internal.measurement.X3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.c3;
import com.google.android.gms.internal.measurement.d3_2;
import com.google.android.gms.internal.measurement.f3;
import com.google.android.gms.internal.measurement.o3_2;
import com.google.android.gms.internal.measurement.p3_2;
import com.google.android.gms.internal.measurement.r3_2;

import app.ad.I0_2;
import app.ad.M0_2;
import app.ad.m1;

import java.util.LinkedHashSet;

public final class k_2 implements K0.e, W0.u, p0.b_2, m1, k2.m, y1.a_2 {
    /**
     * Picks the branch taken in zza; kinds with no case of their own, such as 0 to 3 or 13 and up,
     * take the default branch.
     */
    public final int b;

    public k_2(int kind) {
        this.b = kind;
    }

    @Override // K0.e
    public K0.d_2 a(Context context, String str, K0.c versions) {
        K0.d_2 result = new K0.d_2();
        // Worked cases for field c: if this returns 3 and b returns 5, c is 1; with 5 and 3, c is
        // -1; with 4 and 4, c is -1 because a tie does not count as smaller; if both are 0, c is
        // 0.
        int localVersion = versions.c(context, str);
        result.a = localVersion;
        // The boolean passed to versions.b is true only when the first value is 0, so the second
        // lookup depends on the first.
        int remoteVersion = localVersion != 0 ? versions.b(context, str, false) : versions.b(context, str, true);
        result.b = remoteVersion;
        int current = result.a;
        result.c = current == 0 && remoteVersion == 0 ? 0 : current >= remoteVersion ? -1 : 1;
        return result;
    }

    @Override
    public void a(Object obj) {
        // Stores the argument in field b of the object that M0_2.s() returns; any non-null
        // argument that is not an I0_2 throws ClassCastException here.
        M0_2.s().b = (I0_2) obj;
    }

    @Override // y1.a_2
    public R0_2 c(float fraction, float startFraction, float endFraction) {
        int endAlpha = y1.r_2.e(0, startFraction, endFraction, 255, fraction);
        return new R0_2(255, endAlpha, true);
    }

    @Override
    public Object g() {
        // Each call returns a new set, so callers never share one; it keeps insertion order and
        // drops duplicates.
        return new LinkedHashSet();
    }

    @Override
    public int getAmount() {
        return 1;
    }

    @Override
    public String getType() {
        return "";
    }

    @Override
    public Object zza() {
        switch (this.b) {
            case 4:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                // The int cast keeps only the low 32 bits of the Long, so 4294967297L becomes 1.
                return Integer.valueOf((int) ((Long) U2_2.n.a()).longValue());
            case 5:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                return (Long) U2_2.t.a();
            case 6:
                ((f3) ((c3) d3_2.c.get())).getClass();
                return (Boolean) f3.c.a();
            case 7:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                return Integer.valueOf((int) ((Long) U2_2.o.a()).longValue());
            case 8:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                return (String) U2_2.B.a();
            case 9:
                ((W3_2) ((X3_2) U3_2.c.get())).getClass();
                return (Boolean) W3_2.a.a();
            case 10:
                ((r3_2) ((o3_2) p3_2.c.get())).getClass();
                return (Boolean) r3_2.a.a();
            case 11:
                ((J3_2) ((G3_2) H3_2.c.get())).getClass();
                return (Boolean) J3_2.a.a();
            case 12:
                ((b4_2) ((Y3_2) Z3_2.c.get())).getClass();
                return (Boolean) b4_2.c.a();
            default:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                return Integer.valueOf((int) ((Long) U2_2.L.a()).longValue());
        }
    }

    public static boolean b() {
        // myLooper() returns null on a thread that has no Looper, so such threads also get false;
        // only the main thread gets true.
        return Looper.myLooper() == Looper.getMainLooper();
    }
}
