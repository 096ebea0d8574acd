/*
 * Calls the given producer and casts the result to ViewModelStoreOwner, so a null result or one of
 * any other type throws when invoke runs.
 */
package es.lorlavan.feature.cards.carousel.presentation.carousel

import androidx.lifecycle.ViewModelStoreOwner

class CarouselFragmentSpecialInlinedViewModelsDefaultClosure2(private val ownerProducer: () -> Any?) : () -> ViewModelStoreOwner {
    override fun invoke(): ViewModelStoreOwner = ownerProducer.invoke() as ViewModelStoreOwner
}
