/*
 * Returns the ViewModelStore of the owner held in ownerDelegate, which is only resolved the first
 * time its value is read.
 */
package es.lorlavan.feature.cards.carousel.presentation.carousel

import androidx.lifecycle.ViewModelStore
import androidx.lifecycle.ViewModelStoreOwner

import kotlin.Lazy

class CarouselFragmentSpecialInlinedViewModelsDefaultClosure3(private val ownerDelegate: Lazy<ViewModelStoreOwner>) : () -> ViewModelStore {
    override fun invoke(): ViewModelStore = ownerDelegate.value.viewModelStore
}
