// Stand-in for a class merged out of the myTarget SDK (not served by any registry).
package com.my.target;

public class z0_2 {
    public interface a_2 {
        void a(boolean enabled);
    }
}
