/*
 * Returns the held fragment on every call, for use as a ViewModel owner producer.
 */
package es.lorlavan.feature.bizum.c2c.presentation.operations

import androidx.fragment.app.Fragment

class OperationFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke(): Fragment = fragment
}
