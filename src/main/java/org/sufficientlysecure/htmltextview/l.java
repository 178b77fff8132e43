/*
 * Follows the same pattern as the other multi-interface classes: an int chosen at construction
 * selects the configuration value that zza returns. The other methods either return fixed answers
 * or build new objects. c builds an R0_2 whose second value is fixed at 255 and whose first value
 * comes from the fraction range. g and get return a new ArrayDeque or a new single-thread executor
 * wrapper on each call.
 */
package org.sufficientlysecure.htmltextview;

import android.animation.ValueAnimator;

import com.google.android.gms.internal.ads.R0_2;
import com.google.android.gms.internal.measurement.I3_2;
import com.google.android.gms.internal.measurement.K3_2;
import com.google.android.gms.internal.measurement.L3_2;
import com.google.android.gms.internal.measurement.M3_2;
import com.google.android.gms.internal.measurement.N3_2;
import com.google.android.gms.internal.measurement.P3;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.g4_2;
import com.google.android.gms.internal.measurement.i4_2;
import com.google.android.gms.internal.measurement.j4_2;

import app.ad.K0_2;
import app.ad.m1;

import java.util.ArrayDeque;
import java.util.concurrent.Executors;

public final class l implements E4.a_2, W0.e, W0.u, m1, k2.m, y1.a_2 {
    /**
     * Drives the switch in zza: kinds 4 through 12 have their own cases, and every other value,
     * including the 14 set by the array constructor, takes the default.
     */
    public final int b;

    public l(int kind) {
        this.b = kind;
    }

    @Override
    public String a(String first, String second) {
        // Returns null for any pair of strings.
        return null;
    }

    @Override
    public void a(Object obj) {
        // The cast throws ClassCastException for any non-null argument that is not a K0_2.
        K0_2 item = (K0_2) obj;
    }

    @Override // y1.a_2
    public R0_2 c(float fraction, float startFraction, float endFraction) {
        // The endpoint arguments are 255 then 0, the reverse of k_2.c, which passes 0 then 255 and
        // fixes the other value instead.
        int startAlpha = y1.r_2.e(255, startFraction, endFraction, 0, fraction);
        return new R0_2(startAlpha, 255, false);
    }

    @Override
    public Object get() {
        // Each call builds a new single-thread executor, so repeated calls each get their own
        // worker thread; the wrapper receives the executor and the value 1.
        return new H0.a_2(Executors.newSingleThreadExecutor(), 1);
    }

    @Override
    public Object g() {
        // A new deque on each call; ArrayDeque rejects null elements and has no capacity limit.
        return new ArrayDeque();
    }

    @Override
    public Object zza() {
        switch (this.b) {
            case 4:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                return (Long) U2_2.I.a();
            case 5:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                return (Long) U2_2.x.a();
            case 6:
                ((V3_2) ((S3_2) T3_2.c.get())).getClass();
                return (Boolean) V3_2.a.a();
            case 7:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                // The int cast keeps only the low 32 bits of the Long.
                return Integer.valueOf((int) ((Long) U2_2.m.a()).longValue());
            case 8:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                return (String) U2_2.D.a();
            case 9:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                return Integer.valueOf((int) ((Long) U2_2.Q.a()).longValue());
            case 10:
                ((i4_2) ((j4_2) g4_2.c.get())).getClass();
                return (Boolean) i4_2.c.a();
            case 11:
                ((P3) ((M3_2) N3_2.c.get())).getClass();
                return (Boolean) P3.b.a();
            case 12:
                ((b4_2) ((Y3_2) Z3_2.c.get())).getClass();
                return (Boolean) b4_2.h.a();
            default:
                ((K3_2) ((L3_2) I3_2.c.get())).getClass();
                return (Boolean) K3_2.a.a();
        }
    }

    public l(int[] values, ValueAnimator animator) {
        // Kind 14 has no case in zza, so an instance built here always gets the default branch's
        // value.
        this.b = 14;
    }
}
