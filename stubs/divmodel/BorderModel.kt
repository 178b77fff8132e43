// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package divmodel

import expression.Expression

class BorderModel(@JvmField val hasShadow: Expression<Boolean>, @JvmField val shadow: Any?)
