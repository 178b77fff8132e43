// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.internal.widget.tabs;

import com.yandex.div.core.view2.divs.G_2;

public interface b_2 {
    void e(G_2 g);

    Object i();
}
