// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package divcore;

import java.util.ArrayList;

public class ObserverList extends ArrayList<Object> {
    public void removeObserver(Object observer) { remove(observer); }
}
