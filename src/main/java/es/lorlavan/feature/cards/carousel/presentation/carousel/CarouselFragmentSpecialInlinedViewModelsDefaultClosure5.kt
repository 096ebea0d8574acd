/*
 * Picks the ViewModelProvider.Factory, using the lazily resolved owner's default factory when the
 * owner implements HasDefaultViewModelProviderFactory and the given fragment's default factory
 * otherwise.
 */
package es.lorlavan.feature.cards.carousel.presentation.carousel

import androidx.fragment.app.Fragment
import androidx.lifecycle.HasDefaultViewModelProviderFactory
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class CarouselFragmentSpecialInlinedViewModelsDefaultClosure5(
    private val thisViewModels: Fragment,
    private val ownerDelegate: Lazy<ViewModelStoreOwner>
) : () -> ViewModelProvider.Factory {
    override fun invoke(): ViewModelProvider.Factory {
        // Example: an owner that is only a ViewModelStoreOwner falls through to
        // thisViewModels.defaultViewModelProviderFactory, so the fragment's factory is used even
        // though the store still comes from that owner.
        return when (val owner = ownerDelegate.value) {
            is HasDefaultViewModelProviderFactory -> owner.defaultViewModelProviderFactory
            else -> thisViewModels.defaultViewModelProviderFactory
        }
    }

}
