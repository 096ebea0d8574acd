/*
 * Exposes one fixed Fragment as a no-argument function that returns the same instance on every
 * call.
 */
package es.lorlavan.feature.mit.presentation.history

import androidx.fragment.app.Fragment

class FragmentGetter(
    private val fragment: Fragment
) : () -> Fragment {
    override fun invoke(): Fragment = fragment
}
