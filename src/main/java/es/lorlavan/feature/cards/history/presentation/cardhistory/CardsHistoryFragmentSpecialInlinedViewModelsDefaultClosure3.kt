package es.lorlavan.feature.cards.history.presentation.cardhistory

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * Represents the producer for ViewModelStore.
 *
 * This class returns the ViewModelStore of the lazily resolved owner.
 *
 * @constructor
 * @param ownerDelegate a lazy instance of ViewModelStoreOwner whose store is returned on invocation.
 */
class CardsHistoryFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) :
    () -> ViewModelStore {
    /**
     * This method is called on invocation of this object.
     * @return the ViewModelStore of the owner.
     */
    override fun invoke(): ViewModelStore {
        // The owner is resolved on the first call and reused after that, so the store is looked up
        // when it is asked for, not when this object is built.
        return ownerDelegate.value.viewModelStore
    }
}
