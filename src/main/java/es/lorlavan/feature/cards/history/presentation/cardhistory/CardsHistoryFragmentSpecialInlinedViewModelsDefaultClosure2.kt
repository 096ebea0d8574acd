package es.lorlavan.feature.cards.history.presentation.cardhistory

import androidx.lifecycle.ViewModelStoreOwner

/**
 * Represents the producer for a ViewModelStoreOwner.
 *
 * This class delegates to the given owner producer.
 *
 * @constructor
 * @param producer a function returning the ViewModelStoreOwner, called on every invocation.
 */
class CardsHistoryFragmentSpecialInlinedViewModelsDefaultClosure2(private val producer: () -> ViewModelStoreOwner) :
    () -> ViewModelStoreOwner {
    /**
     * This method is called on invocation of this object.
     * @return the ViewModelStoreOwner returned by the producer.
     */
    override fun invoke(): ViewModelStoreOwner = producer()
}
