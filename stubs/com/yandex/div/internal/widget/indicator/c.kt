// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package com.yandex.div.internal.widget.indicator

/** How indicator items are placed. */
abstract class c
