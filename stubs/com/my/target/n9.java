// Stand-in for a class merged out of the myTarget SDK (not served by any registry).
package com.my.target;

public class n9 {
    public static void a(n9 target, q9 result, m section) {
    }
}
