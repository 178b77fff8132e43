// Stand-in for an R8-merged class of the ad SDKs (not served by any registry): a JSON array.
package com.google.android.material.button;

public class PayloadArray extends h_2 {
    public PayloadArray(int b) { super(b); }

    public void add(String value) { r(value); }
}
