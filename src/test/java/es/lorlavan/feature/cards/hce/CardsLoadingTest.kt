package es.lorlavan.feature.cards.hce

import es.lorlavan.core.data.Backend
import es.lorlavan.feature.cards.ANA
import es.lorlavan.feature.cards.ANA_PAN
import es.lorlavan.feature.cards.carousel
import es.lorlavan.feature.cards.loadCards
import es.lorlavan.feature.cards.hce.presentation.loading.LoadingCardsEvent
import es.lorlavan.feature.cards.mobilePaymentsOn
import es.lorlavan.feature.cards.signInWithCards
import es.lorlavan.stubs.server.BankState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardsLoadingTest {

    @get:Rule
    val backend = Backend()

    private val t1 get() = backend.bank.tarjetas.single { it.id == "T1" }

    /** Jobs 34-35: after sign-in the cards are loaded and the carousel shows them. */
    @Test
    fun cardsLoadedAfterSignInAreWhatTheCarouselShows() {
        t1.estadoHce = "REGISTRADA"
        assertSame(LoadingCardsEvent.InfoHce, backend.signInWithCards(ANA))
        // the Bizum card (C2R, id 0) comes first, then the user's cards
        val (bizum, card) = backend.carousel().also { assertEquals(2, it.size) }
        assertTrue(bizum.isBizumCard)
        assertEquals(listOf("1", ANA_PAN, "12/27", "Tarjeta Débito"), listOf(card.id, card.pan, card.expirationDate, card.name))
        assertTrue(card.cardActivated)
        // registered at the bank, but mobile payments were never turned on on this phone
        assertFalse(card.paymentEnabled)
    }

    @Test
    fun onAPhoneWithMobilePaymentsOnOnlyCardsRegisteredAtTheBankPayByPhone() {
        t1.estadoHce = "REGISTRADA"
        backend.bank.tarjetas.add(BankState.Tarjeta().apply { id = "T3"; pan = "4000005555555555"; idUsuario = 1001; estado = "ACTIVA" })
        backend.mobilePaymentsOn()
        backend.signInWithCards(ANA)
        assertEquals(mapOf("0" to false, "1" to true, "3" to false), backend.carousel().associate { it.id to it.paymentEnabled })
    }

    @Test
    fun aLoadTheServerRefusesIsReportedAndStoresNothing() {
        runBlocking { backend.login(ANA) }
        backend.bank.sesiones.forEach { it.ultimoUso = 0 }
        assertFalse((backend.loadCards() as LoadingCardsEvent.OnLoadError).result)
        assertTrue(backend.carousel().isEmpty())
    }
}
