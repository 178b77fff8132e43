// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package viewpool;

import android.view.View;

public interface ViewFactory {
    View createView();
}
