// Stand-in for a class merged out of the Google Mobile Ads SDK (not served by any registry).
package com.google.android.gms.internal.ads;

/** A key of a keyset: status, prefix type, id and key data; nothing is set here. */
public class EB {
    public yB status;
    public TB prefixType;
    public int id;
    public Data data;

    public yB B() { return status; }

    public TB D() { return prefixType; }

    public int z() { return id; }

    public Data A() { return data; }

    /** The key data: its type name. */
    public static class Data {
        public String typeName;

        public String D() { return typeName; }
    }
}
