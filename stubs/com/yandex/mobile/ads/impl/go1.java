// Stand-in for a class merged out of an ad SDK (not served by any registry).
package com.yandex.mobile.ads.impl;

import android.view.View;
import com.yandex.div.core.view2.n;
import divmodel.DivBaseModel;
import expression.ValueResolver;

public interface go1 {
    boolean matches(DivBaseModel div);

    void beforeBindView(n divView, ValueResolver resolver, View view, DivBaseModel div);

    void bindView(n divView, ValueResolver resolver, View view, DivBaseModel div);

    void unbindView(n divView, ValueResolver resolver, View view, DivBaseModel div);
}
