/*
 * Function object that always returns the fragment it was built with.
 */
package es.lorlavan.feature.bizum.account.presentation.pickaccount

import androidx.fragment.app.Fragment

class FragmentProvider(private val fragment: Fragment) : () -> Fragment {

  override operator fun invoke(): Fragment = fragment
}
