/*
 * Answers true for every div it visits, whatever the div or resolver.
 */
package com.yandex.div.core.view2

import expressions.PivotCalculator
import style.css.Div
import visitors.DivVisitor

class DivAlwaysTrueMatcher : DivVisitor() {
  override fun defaultVisit(
    data: Div,
    resolver: PivotCalculator,
  ): Any {
    return true
  }
}
