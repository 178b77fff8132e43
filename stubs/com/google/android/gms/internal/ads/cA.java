// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** An entry of a primitive set: the primitive with its key's prefix, status, prefix type, id and type. */
public class cA {
    public final Object primitive;
    public final lC prefix;
    public final yB status;
    public final TB prefixType;
    public final int keyId;
    public final String typeName;

    public cA(Object primitive, lC prefix, yB status, TB prefixType, int keyId, String typeName) {
        this.primitive = primitive;
        this.prefix = prefix;
        this.status = status;
        this.prefixType = prefixType;
        this.keyId = keyId;
        this.typeName = typeName;
    }
}
