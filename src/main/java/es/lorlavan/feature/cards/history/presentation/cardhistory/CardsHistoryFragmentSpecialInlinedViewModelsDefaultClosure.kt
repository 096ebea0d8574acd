package es.lorlavan.feature.cards.history.presentation.cardhistory

import androidx.fragment.app.Fragment

/**
 * Represents the producer for a Fragment.
 *
 * This class returns the Fragment it was created with.
 *
 * @constructor
 * @param thisViewModels the Fragment returned on every invocation.
 */
class CardsHistoryFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) :
    () -> Fragment {
    /**
     * This method is called on invocation of this object.
     * @return the Fragment passed to the constructor.
     */
    override fun invoke(): Fragment = thisViewModels
}
