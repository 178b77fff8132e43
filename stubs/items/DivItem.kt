// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package items

import style.css.Div

class DivItem(@JvmField val div: Div)
