// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2;

import app.state.StatePath;

/** The div view; switching to a state path is not done here. */
public class n {
    public void z(StatePath path, boolean temporary) { }
}
