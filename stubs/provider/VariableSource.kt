// Stand-in for a class merged out of the DivKit SDK (not served by any registry).
package provider

import variable.Variable

class VariableSource(@JvmField val variables: Map<String, Variable>, @JvmField val onRequest: (String) -> Unit)
