package es.lorlavan.feature.cards.history.presentation.cardhistory

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

/**
 * Represents the producer for CreationExtras.
 *
 * This class produces an instance of the CreationExtras instance.
 *
 * @constructor
 * @param extrasProducer an optional function producing CreationExtras, tried first on invocation.
 * @param ownerDelegate a lazy instance of ViewModelStoreOwner whose default extras are used otherwise.
 */
class CardsHistoryFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras?)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    /**
     * This method is called on invocation of this object.
     * @return an instance of CreationExtras.
     */
    override fun invoke(): CreationExtras {
        val factoryPromise = extrasProducer
        val extras = factoryPromise?.invoke()

        // Extras from the caller always win. A missing producer, or one that returns null, falls
        // back to the owner's extras.
        return if (extras != null) {
            extras
        } else {
            val owner = ownerDelegate.value
            // This reads the lazy owner only when the caller gave no extras.
            if (owner is HasDefaultViewModelProviderFactory) {
                owner.defaultViewModelCreationExtras
            } else {
                // An owner without a default factory has no default extras, so empty extras are
                // used.
                CreationExtras.Empty
            }
        }
    }
}
