// Stand-in for a class merged out of the myTarget SDK (not served by any registry).
package com.my.target;

/** A loaded result. */
public class q_2 {
}
