// Stand-in for a class merged out of the myTarget SDK (not served by any registry).
package com.my.target;

public class m2_2 {
    public interface a_2 {
        void f(Exception e);
    }
}
