package es.lorlavan.feature.cards.history.presentation.cardhistory

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

/**
 * Represents the producer for ViewModelProvider.Factory.
 *
 * This class produces an instance of ViewModelProvider.Factory.
 *
 * @constructor
 * @param thisViewModels the Fragment whose default factory is used when the owner has none.
 * @param ownerDelegate a lazy instance of ViewModelStoreOwner whose default factory is preferred.
 */
class CardsHistoryFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    /**
     * This method is called on invocation of this object.
     * @return an instance of ViewModelProvider.Factory.
     */
    override fun invoke(): ViewModelProvider.Factory {
        val owner = ownerDelegate.value
            // The owner's own default factory is preferred. The fragment's default factory is used
            // only when the owner offers none, so a factory is always returned.
            return if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelProviderFactory
            } else { thisViewModels.defaultViewModelProviderFactory }
    }
}
