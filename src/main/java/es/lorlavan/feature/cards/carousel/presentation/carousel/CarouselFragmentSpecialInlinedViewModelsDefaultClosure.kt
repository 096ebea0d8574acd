/*
 * A no-argument function that always returns the Fragment it was built with.
 */
package es.lorlavan.feature.cards.carousel.presentation.carousel

import androidx.fragment.app.Fragment

class CarouselFragmentSpecialInlinedViewModelsDefaultClosure(private val thisViewModels: Fragment) : () -> Fragment {
    override fun invoke() = thisViewModels
}
