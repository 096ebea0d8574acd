/*
 * Exposes the carousel fragment's one navigation action, which returns argument-free NavDirections
 * from the card carousel to the carousel filter destination. The private constructor leaves the
 * companion as the only way in.
 */
package es.lorlavan.feature.cards.carousel.presentation.carousel

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import es.lorlavan.feature.cards.carousel.R

class CarouselFragmentDirections private constructor() {
    companion object {
        fun actionCardCarouselFragmentToCarouselFilterFragment2(): NavDirections = ActionOnlyNavDirections(R.id.action_cardCarouselFragment_to_carouselFilterFragment2)
    }
}
