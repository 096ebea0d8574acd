/*
 * A producer that returns the same fragment it was built with on every call.
 */
package es.lorlavan.feature.cards.account.presentation.cardlist

import androidx.fragment.app.Fragment

class ViewModelsFragmentLambda(private val fragment: Fragment) : () -> Fragment {

    override fun invoke(): Fragment {
        return fragment
    }
}
