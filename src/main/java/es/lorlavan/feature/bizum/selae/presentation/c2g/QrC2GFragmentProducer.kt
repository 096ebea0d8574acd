/*
 * Returns the same fragment instance on every call, which lets it serve where an API expects a
 * function that produces a fragment.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g

import androidx.fragment.app.Fragment

internal class QrC2GFragmentProducer(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
