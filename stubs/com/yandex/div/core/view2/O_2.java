// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.core.view2;

/** The observer of an action's enabled flag, with what it needs to rebind the action. */
public class O_2 {
    public final Object[] args;

    public O_2(Object binder, Object div2View, Object resolver, Object view, Object div, Object action) {
        this.args = new Object[] {binder, div2View, resolver, view, div, action};
    }
}
