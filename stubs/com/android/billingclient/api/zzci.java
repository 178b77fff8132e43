// Stand-in for a class of the Play Billing library (not served by any registry).
package com.android.billingclient.api;

/** Turns an event's payload into the bytes that are sent; a payload already in bytes passes as is. */
public class zzci {
    public Object apply(Object payload) { return payload; }
}
