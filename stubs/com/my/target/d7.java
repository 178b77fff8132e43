// Stand-in for a class merged out of the myTarget SDK (not served by any registry).
package com.my.target;

public class d7 {
    public static void a(d7 target, boolean enabled) {
    }
}
