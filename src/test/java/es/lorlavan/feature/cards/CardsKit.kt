package es.lorlavan.feature.cards

import es.lorlavan.common.utils.getPreferenceBoolean
import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.cards.carousel.presentation.carousel.CarouselEvent
import es.lorlavan.feature.cards.carousel.presentation.carousel.CarouselViewModel
import es.lorlavan.feature.cards.hce.presentation.loading.LoadingCardsEvent
import es.lorlavan.feature.cards.hce.presentation.loading.LoadingCardsViewModel
import kotlinx.coroutines.runBlocking

/* The cards screens' steps, through the view models the app's Hilt graph makes. */

/** Sign-in, then the cards loading screen's first step (modulos/datosTarjetas). */
fun Backend.signInWithCards(user: String): LoadingCardsEvent {
    runBlocking { login(user) }
    return loadCards()
}

fun Backend.loadCards() = viewModel<LoadingCardsViewModel>().let { vm -> await(vm) { vm.getInfoHce() } }

/** The cards the carousel shows (the ones the loading stored). */
fun Backend.carousel() = viewModel<CarouselViewModel>().let { vm -> (await(vm) { vm.getCards() } as CarouselEvent.Cards).result }

fun Backend.flag(key: String) = app.getPreferenceBoolean(key)

/** The app's own mark that mobile payments are on (written when an activation succeeds). */
fun Backend.mobilePaymentsOn() = app.putPreferenceBoolean(hashMapOf("is_hce_activated" to true))

const val ANA = "12345678Z"
const val LUIS = "87654321X"
const val ANA_PAN = "400000******7899"
