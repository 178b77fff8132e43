// Stand-in for an interface merged out of the Firebase components SDK (not served by any registry).
package com.google.firebase.components;

import java.util.List;

public interface ComponentRegistrar {
    List getComponents();
}
