/*
 * Returns the fragment it was given on every call, as a zero-argument producer.
 */
package es.lorlavan.feature.bizum.history.presentation.history

import androidx.fragment.app.Fragment

class BizumHistoryFragmentSpecialInlinedViewModelsDefaultClosure(
    val fragment: Fragment
) : Function0<Fragment> {
    public override fun invoke(): Fragment = fragment
}
