// Stand-in accessor: the served play-services-basement has zzd's state getters only as synthetic
// methods, which no source can call, so they are read from its fields.
package com.google.android.gms.common.api.internal;

import android.os.Bundle;

import java.lang.reflect.Field;

public final class LifecycleFragmentState {
    /** The fragment's lifecycle stage: 1 created, 2 started, 3 resumed, 4 stopped, 5 destroyed. */
    public static int zza(zzd fragment) { return (Integer) read(fragment, "zzc"); }

    /** The fragment's saved state. */
    public static Bundle zzb(zzd fragment) { return (Bundle) read(fragment, "zzd"); }

    private static Object read(zzd fragment, String name) {
        try {
            Field field = zzd.class.getDeclaredField(name);
            field.setAccessible(true);
            return field.get(fragment);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
