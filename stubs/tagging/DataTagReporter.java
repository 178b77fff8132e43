// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package tagging;

import datatag.ViewDataTag;

public interface DataTagReporter {
    void report(ViewDataTag tag, String value);
}
