package es.lorlavan.feature.cards.carousel.presentation.carousel

import es.lorlavan.common.base.BaseViewModel
import es.lorlavan.feature.cards.carousel.presentation.mappers.toCarouselCards
import es.lorlavan.feature.cards.common.domain.usecases.GetCardsUseCase
import javax.inject.Inject

/**
 * Clase que agrupa la lógica para el carousel.
 *
 * @property getCardsHceUseCase useCase para obtener las tarjetas.
 * */
final class CarouselViewModel @Inject constructor(
    private val getCardsHceUseCase: GetCardsUseCase,
) : BaseViewModel<CarouselEvent>() {

    /**
     * Obtiene las tarjetas y publica el evento con ellas; si falla, publica una lista vacía.
     *
     */
    fun getCards() {
        executeUseCase(
            {
                // The false argument is passed through to the use case unchanged.
                getCardsHceUseCase.execute(false)
            },
            {
                _event.value = CarouselEvent.Cards(it.toCarouselCards())
            },
            {
                // A failure is published as an empty card list, so observers see no cards rather
                // than a separate error event.
                _event.value = CarouselEvent.Cards(emptyList())
            },
        )
    }
}
