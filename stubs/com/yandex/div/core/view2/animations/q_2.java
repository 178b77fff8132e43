// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2.animations;

import androidx.transition.Transition;
import androidx.transition.TransitionSet;
import java.util.List;

public final class q_2 {
    public static void a(TransitionSet set, List<? extends Transition> transitions) {
        for (Transition transition : transitions) {
            set.addTransition(transition);
        }
    }
}
