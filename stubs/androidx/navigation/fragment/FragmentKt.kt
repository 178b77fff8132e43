// Stand-in for navigation-fragment-ktx (not served by the registry): its one extension.
package androidx.navigation.fragment

import androidx.fragment.app.Fragment

fun Fragment.findNavController() = NavHostFragment.findNavController(this)
