// Stand-in for a merge of static helpers out of merged SDK code (not served by any registry).
package com.google.android.gms.internal.play_billing;

import expr.Expression;

public final class D_2 {
    private D_2() {
    }

    // Wraps a plain value as a constant expression.
    public static <T> Expression<T> M(T value) {
        return new Expression<T>() {
            @Override
            public String toString() {
                return String.valueOf(value);
            }
        };
    }
}
