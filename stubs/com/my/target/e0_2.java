// Stand-in for a class merged out of the myTarget SDK (not served by any registry).
package com.my.target;

public class e0_2 {
    public static void g(e0_2 target) {
    }

    public static class e {
        public interface a_2 {
            void a();
        }
    }
}
