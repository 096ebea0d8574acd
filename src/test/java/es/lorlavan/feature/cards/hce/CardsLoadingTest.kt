package es.lorlavan.feature.cards.hce

import es.lorlavan.core.data.Backend
import es.lorlavan.feature.cards.ANA
import es.lorlavan.feature.cards.ANA_PAN
import es.lorlavan.feature.cards.cardsStored
import es.lorlavan.feature.cards.cardsTab
import es.lorlavan.feature.cards.carousel
import es.lorlavan.feature.cards.loadCards
import es.lorlavan.feature.cards.hce.presentation.loading.LoadingCardsEvent
import es.lorlavan.feature.cards.mobilePaymentsOn
import es.lorlavan.feature.cards.signInWithCards
import es.lorlavan.feature.cards.swipeToNextCard
import es.lorlavan.modularsmm3.visibleTexts
import es.lorlavan.stubs.server.BankState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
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

    /**
     * Job 35 from the start: once the activation screen stored the cards, the Tarjetas tab opens on
     * the Bizum card (C2R), then T1; Ana has a sticker and the phone no NFC: the sticker's key pad.
     */
    @Test
    fun theCardsTabShowsTheStoredCardsWithTheStickerKeyPad() {
        val (main) = backend.cardsStored(ANA, nfc = false)
        val carousel = main.cardsTab()
        assertEquals(listOf("0" to true, "1" to false), carousel.cards.map { it.id to it.isBizumCard })
        // on the Bizum card: its C2R row, no key pad (T1 waits in the next slot)
        assertTrue("Activar tarjeta Bizum" in main.visibleTexts())
        assertFalse("Vincular pegatina" in main.visibleTexts())
        main.swipeToNextCard(carousel)
        assertTrue(main.visibleTexts().containsAll(listOf(ANA_PAN, "Caduca 12/27", "Tarjeta Débito", "Vincular pegatina")))
        assertFalse("Activar tarjeta Bizum" in main.visibleTexts())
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
