/*
 * Events for the carousel screen, where Cards carries the list of CarouselCard items to show.
 */
package es.lorlavan.feature.cards.carousel.presentation.carousel

import es.lorlavan.feature.cards.carousel.presentation.models.CarouselCard

sealed class CarouselEvent {
    class Cards(val result: List<CarouselCard>) : CarouselEvent()
}
