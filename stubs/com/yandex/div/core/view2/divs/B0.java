// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2.divs;

import java.util.ArrayList;
import java.util.List;

/** The slider binder; g collects the errors found while binding. */
public class B0 {
    public ErrorCollector g;

    public static class ErrorCollector {
        public final List<Throwable> errors = new ArrayList<>();

        /** No one observes the errors here. */
        public void notifyErrorsChanged() { }
    }
}
