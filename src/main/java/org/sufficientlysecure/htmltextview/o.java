/*
 * Launches Android activities from a zzc and also carries several small interface implementations
 * selected by an int kind. f turns the zzc into an Intent: it either uses the intent the zzc
 * already holds or builds a VIEW intent from its URL, MIME type, package, component and flags. It
 * then applies two settings and hands the intent to e. e performs the launch and reports the
 * result to an optional callback and listener along one of two paths, depending on resolveUri. The
 * y1.g_2 methods compute a width and two scaled heights and trim a rectangle's bottom by their
 * difference, and d rebuilds the named components a registrar supplies.
 */
package org.sufficientlysecure.htmltextview;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.graphics.RectF;
import android.net.Uri;
import android.text.TextUtils;

import com.google.android.gms.ads.internal.overlay.zzc;
import com.google.android.gms.internal.ads.z7;
import com.google.android.gms.internal.measurement.S2_2;
import com.google.android.gms.internal.measurement.S3_2;
import com.google.android.gms.internal.measurement.T3_2;
import com.google.android.gms.internal.measurement.U2_2;
import com.google.android.gms.internal.measurement.V2_2;
import com.google.android.gms.internal.measurement.V3_2;
import com.google.android.gms.internal.measurement.Y3_2;
import com.google.android.gms.internal.measurement.Z3_2;
import com.google.android.gms.internal.measurement.b4_2;
import com.google.android.gms.internal.measurement.e4_2;
import com.google.android.gms.internal.measurement.f4_2;
import com.google.android.gms.internal.measurement.h4_2;
import com.google.android.gms.internal.measurement.i3_2;
import com.google.android.gms.internal.measurement.j3;
import com.google.android.gms.internal.measurement.l3_2;
import com.google.firebase.components.ComponentRegistrar;

import f0.C_2;
import f0.H_2;

import java.util.ArrayList;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;

public final class o implements E4.a_2, W0.u, k2.m, y1.g_2 {
    /**
     * Picks the branch in zza: kinds 3 through 12 have cases, and any other value takes the
     * default.
     */
    public final int b;

    public o(int kind) {
        this.b = kind;
    }

    public static final boolean e(Context context, Intent intent, e0.a_2 callback, e0.j_2 listener, boolean resolveUri) {
        boolean launched = true;
        // When resolveUri is set, the outcome is a numeric code from H_2.B rather than a thrown
        // exception, and only code 5 counts as launched.
        if (resolveUri) {
            Uri data = intent.getData();
            int code;
            try {
                code = H_2.B(context, data);
                if (callback != null) {
                    // D1 runs only when H_2.B returns normally; it is skipped after an
                    // ActivityNotFoundException.
                    callback.D1();
                }
            } catch (ActivityNotFoundException e) {
                g0.f.g(e.getMessage());
                // A missing activity becomes code 6, which the listener still receives and which
                // makes the method return false.
                code = 6;
            }
            if (listener != null) {
                // The listener receives the code whether or not the launch worked, before the
                // return value is decided.
                listener.f(code);
            }
            if (code != 5) {
                launched = false;
            }
            return launched;
        }
        try {
            // Only ActivityNotFoundException is caught; any other exception propagates to the
            // caller.
            C_2.k("Launching an intent: ".concat(intent.toURI()));
            H_2.p(context, intent);
            if (callback != null) {
                callback.D1();
            }
            if (listener != null) {
                // On this path the listener gets a boolean instead of a code, so a listener has to
                // handle both f and a.
                listener.a(true);
            }
            return true;
        } catch (ActivityNotFoundException e) {
            g0.f.g(e.getMessage());
            if (listener != null) {
                listener.a(false);
            }
            return false;
        }
    }

    public static final boolean f(Context context, zzc info, e0.a_2 callback, e0.j_2 listener) {
        int flagBits = 0;
        // A null zzc is logged and rejected before z7.a is called.
        if (info == null) {
            g0.f.g("No intent data for launcher overlay.");
            return false;
        }
        z7.a(context);
        boolean resolveUri = info.l_2;
        Intent intent = info.j;
        // A ready-made intent takes priority: the URL, type, package, component and flags below
        // are then ignored, but resolveUri still applies.
        if (intent != null) {
            return e(context, intent, callback, listener, resolveUri);
        }
        Intent viewIntent = new Intent();
        String url = info.c;
        // Without a URL no intent can be built, so this returns false before any Intent field is
        // set.
        if (TextUtils.isEmpty(url)) {
            g0.f.g("Open GMSG did not contain a URL.");
            return false;
        }
        String mimeType = info.d;
        if (!TextUtils.isEmpty(mimeType)) {
            // setData alone would clear a previously set type, so when a MIME type is present both
            // are set together.
            viewIntent.setDataAndType(Uri.parse(url), mimeType);
        } else {
            viewIntent.setData(Uri.parse(url));
        }
        viewIntent.setAction("android.intent.action.VIEW");
        String packageName = info.f;
        if (!TextUtils.isEmpty(packageName)) {
            viewIntent.setPackage(packageName);
        }
        String component = info.g;
        if (!TextUtils.isEmpty(component)) {
            // Splitting into at most two parts keeps everything after the first slash as the class
            // name: "pkg/.Main" gives "pkg" and ".Main", "a/b/c" gives "a" and "b/c", and a value
            // with no slash fails.
            String[] parts = component.split("/", 2);
            if (parts.length < 2) {
                g0.f.g("Could not parse component name from open GMSG: ".concat(component));
                return false;
            }
            viewIntent.setClassName(parts[0], parts[1]);
        }
        String flags = info.h;
        if (!TextUtils.isEmpty(flags)) {
            try {
                // A non-numeric value such as "abc" leaves flagBits at 0, so the addFlags call
                // below changes nothing.
                flagBits = Integer.parseInt(flags);
            } catch (NumberFormatException unused) {
                g0.f.g("Could not parse intent flags.");
            }
            viewIntent.addFlags(flagBits);
        }
        // Both settings are read from c0.r_2.d, and Z3 is checked first, so Y3 matters only when
        // Z3 is false.
        Boolean bool = (Boolean) c0.r_2.d.c.a(z7.Z3);
        c0.r_2 settings = c0.r_2.d;
        if (bool.booleanValue()) {
            // The opt-out extra is set only in this branch, and the H_2.D step is then skipped.
            viewIntent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            viewIntent.putExtra("android.support.customtabs.extra.user_opt_out", true);
        } else {
            if (((Boolean) settings.c.a(z7.Y3)).booleanValue()) {
                H_2.D(context, viewIntent);
            }
        }
        return e(context, viewIntent, callback, listener, resolveUri);
    }

    @Override // y1.g_2
    public boolean a(y1.h_2 result) {
        // True only when d is strictly greater than f; equal values give false.
        return result.d > result.f;
    }

    @Override // y1.g_2
    public y1.h_2 b(float fraction, float startFraction, float endFraction, float startWidth, float startHeight, float endWidth, float endHeight) {
        // The width is computed once, and each end's height is scaled by width divided by that
        // end's width. Widths 100 and 200 with a width of 150 give scales 1.5 and 0.75, so heights
        // 40 and 80 both become 60. A zero width at either end makes its scale infinite or NaN.
        float width = y1.r_2.d(startWidth, endWidth, startFraction, endFraction, fraction, true);
        return new y1.h_2(width / startWidth, width / endWidth, width, startHeight * (width / startWidth), width, endHeight * (width / endWidth));
    }

    @Override // y1.g_2
    public void c(RectF rectF, float factor, y1.h_2 result) {
        // Taking the absolute value makes the order of d and f irrelevant: with f 60, d 40 and
        // factor 0.5, bottom is reduced by 10.
        rectF.bottom -= Math.abs(result.f - result.d) * factor;
    }

    @Override
    public Object get() {
        // Returns the same constant string on every call.
        return "com.google.android.datatransport.events";
    }

    @Override
    public Object g() {
        // A new map on each call; ConcurrentHashMap rejects null keys and values.
        return new ConcurrentHashMap();
    }

    @Override
    public Object zza() {
        switch (this.b) {
            case 3:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                // The int cast keeps only the low 32 bits of the Long.
                return Integer.valueOf((int) ((Long) U2_2.T.a()).longValue());
            case 4:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                return (Long) U2_2.Y.a();
            case 5:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                return (Long) U2_2.J.a();
            case 6:
                ((V3_2) ((S3_2) T3_2.c.get())).getClass();
                return (String) V3_2.f.a();
            case 7:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                return Integer.valueOf((int) ((Long) U2_2.c.a()).longValue());
            case 8:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                return (Long) U2_2.h.a();
            case 9:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                return (String) U2_2.e.a();
            case 10:
                ((U2_2) ((V2_2) S2_2.c.get())).getClass();
                return Integer.valueOf((int) ((Long) U2_2.O.a()).longValue());
            case 11:
                ((b4_2) ((Y3_2) Z3_2.c.get())).getClass();
                return (Boolean) b4_2.e.a();
            case 12:
                ((h4_2) ((e4_2) f4_2.c.get())).getClass();
                return (Boolean) h4_2.a.a();
            default:
                ((l3_2) ((i3_2) j3.c.get())).getClass();
                return (Boolean) l3_2.a.a();
        }
    }

    public List d(ComponentRegistrar componentRegistrar) {
        // The output keeps the registrar's order, with one entry for each input component.
        ArrayList arrayList = new ArrayList();
        for (L1.b_2 component : (List<L1.b_2>) componentRegistrar.getComponents()) {
            String name = component.a;
            // Components without a name are added unchanged. Named ones are rebuilt with a J3.c
            // factory that holds the name and the original component, and fields b, c, d, e and g
            // are copied across.
            if (name != null) {
                J3.c factory = new J3.c(16, name, component);
                int type = component.e;
                Set interfaces = component.b;
                Set dependencies = component.c;
                int instantiation = component.d;
                component = new L1.b_2(name, interfaces, dependencies, instantiation, type, factory, component.g);
            }
            arrayList.add(component);
        }
        return arrayList;
    }
}
