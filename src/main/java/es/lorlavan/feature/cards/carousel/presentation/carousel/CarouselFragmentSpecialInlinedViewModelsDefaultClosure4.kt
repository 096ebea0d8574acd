/*
 * Chooses the CreationExtras for view-model creation. An explicit extrasProducer wins when one is
 * given; otherwise the lazily resolved owner's default extras are used if the owner offers a
 * default factory, and CreationExtras.Empty if it does not.
 */
package es.lorlavan.feature.cards.carousel.presentation.carousel

import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelStoreOwner
import androidx.lifecycle.viewmodel.CreationExtras

import kotlin.Lazy

class CarouselFragmentSpecialInlinedViewModelsDefaultClosure4(
    private val extrasProducer: (() -> CreationExtras)?,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> CreationExtras {
    override fun invoke(): CreationExtras {
        // The owner is resolved here only when extrasProducer is null or returns null, so a
        // producer that supplies extras leaves the owner untouched.
        return extrasProducer?.invoke()
            ?: when (val owner = ownerDelegate.value) {
                is HasDefaultViewModelProviderFactory -> owner.defaultViewModelCreationExtras
                else -> CreationExtras.Empty
            }
    }
}
