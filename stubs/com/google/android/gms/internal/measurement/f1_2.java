// Stand-in for a class merged out of the Firebase measurement SDK (not served by any registry).
package com.google.android.gms.internal.measurement;

/** One event parameter: its name and value. */
public class f1_2 {
    public String name;
    public Object value;

    public static f1_2 F() { return new f1_2(); }

    public void g(String name) { this.name = name; }
}
