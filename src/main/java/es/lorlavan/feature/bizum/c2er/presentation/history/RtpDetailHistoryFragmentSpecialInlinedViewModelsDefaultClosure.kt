/*
 * Returns the fragment it holds on each call, acting as a () -> Fragment producer.
 */
package es.lorlavan.feature.bizum.c2er.presentation.history

import androidx.fragment.app.Fragment

class RtpDetailHistoryFragmentSpecialInlinedViewModelsDefaultClosure(
    private val fragment: Fragment
) : () -> Fragment {

    override fun invoke() = fragment
}
