/*
 * Creates one view per createView call and picks its class from the code a. Codes 0 through 16
 * cast b to z and pass its b field to a widget constructor. Every other code casts b to a
 * TabsBinder and builds a tab layout from its context.
 */
package com.yandex.div.core.view2

import android.view.Gravity
import android.view.View
import android.view.ViewGroup.LayoutParams.MATCH_PARENT
import android.widget.LinearLayout
import app.zensabex.cars.R
import com.yandex.div.core.view2.divs.widgets.DivGifImageView
import com.yandex.div.core.view2.divs.widgets.DivImageView
import com.yandex.div.core.view2.divs.widgets.DivInputView
import com.yandex.div.core.view2.divs.widgets.DivLineHeightTextView
import com.yandex.div.core.view2.divs.widgets.DivRecyclerView
import com.yandex.div.core.view2.divs.widgets.DivSelectView
import tabs.TabsBinder
import viewpool.ViewFactory

class DivViewFactory(
  @JvmField val b: Any?,
  @JvmField val a: Int,
) : ViewFactory {
  /**
   * The cast of b happens here, not at construction, so a holder of the wrong type only fails with
   * ClassCastException when a view is first requested.
   */
  override fun createView(): View = when (a) {
    0 -> DivLineHeightTextView((b as z).b)

    1 -> com.yandex.div.core.view2.divs.widgets.k_2((b as z).b)

    2 -> com.yandex.div.core.view2.divs.widgets.p((b as z).b)

    3 -> com.yandex.div.core.view2.divs.widgets.z((b as z).b)

    4 -> com.yandex.div.core.view2.divs.widgets.l((b as z).b)

    5 -> DivRecyclerView((b as z).b)

    6 -> com.yandex.div.core.view2.divs.widgets.r_2((b as z).b)

    7 -> com.yandex.div.core.view2.divs.widgets.x((b as z).b)

    8 -> com.yandex.div.core.view2.divs.widgets.w_2((b as z).b)

    9 -> com.yandex.div.core.view2.divs.widgets.j_2((b as z).b)

    10 -> com.yandex.div.core.view2.divs.widgets.q_2((b as z).b)

    11 -> com.yandex.div.core.view2.divs.widgets.u((b as z).b)

    12 -> DivInputView((b as z).b)

    13 -> DivSelectView((b as z).b)

    14 -> com.yandex.div.core.view2.divs.widgets.y_2((b as z).b)

    15 -> DivImageView((b as z).b)

    16 -> DivGifImageView((b as z).b)

    else -> {
      // Negative codes and any code above 16 also land in this branch.
      val context = (b as TabsBinder).context
      val view = com.yandex.div.internal.widget.tabs.t(context, null)
      // Every tab view built here gets the same fixed id, full width and height as LinearLayout
      // params, vertical stacking and no gravity.
      view.setId(R.id.div_tabs_view)
      view.setLayoutParams(LinearLayout.LayoutParams(MATCH_PARENT, MATCH_PARENT))
      view.setOrientation(LinearLayout.VERTICAL)
      view.setGravity(Gravity.NO_GRAVITY)
      view
    }
  }
}
