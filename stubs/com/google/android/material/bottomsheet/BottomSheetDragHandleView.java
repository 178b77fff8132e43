// Stand-in for material's BottomSheetDragHandleView, which the served material 1.4.0 lacks.
package com.google.android.material.bottomsheet;

import android.view.View;
import androidx.core.view.accessibility.AccessibilityViewCommand;

/**
 * This stub is not a view, unlike material, where it extends an image view.
 */
public class BottomSheetDragHandleView {
    /** No sheet stands behind it, so the action is not handled. */
    public static boolean a(BottomSheetDragHandleView handle, View view, AccessibilityViewCommand.CommandArguments arguments) {
        return false;
    }
}
