// Stand-in for a class merged out of the myTarget SDK (not served by any registry).
package com.my.target;

public class d3_2 {
    public interface b_2 {
        void c();
    }
}
