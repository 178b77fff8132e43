// Stand-in for a class merged out of the material library (not in the served material 1.4.0).
package com.google.android.material.textfield;

import android.view.View;
import android.widget.EditText;

public class h_2 {
    public View d;
    public EditText h_3;
}
