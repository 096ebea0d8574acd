package es.lorlavan.feature.cards.stickers

import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.cards.ANA
import es.lorlavan.feature.cards.ANA_PAN
import es.lorlavan.feature.cards.LUIS
import es.lorlavan.feature.cards.signInWithCards
import es.lorlavan.feature.cards.stickers.presentation.carousel.CardsStickersEvent
import es.lorlavan.feature.cards.stickers.presentation.carousel.StickersViewModel
import es.lorlavan.feature.cards.stickers.presentation.stickershortcut.StickerHomeEvent
import es.lorlavan.feature.cards.stickers.presentation.stickershortcut.StickerHomeViewModel
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/* A phone without NFC (Robolectric's) pays with a sticker linked to one of the cards. */
@RunWith(RobolectricTestRunner::class)
class StickersTest {

    @get:Rule
    val backend = Backend()

    private fun homeShortcut() = backend.viewModel<StickerHomeViewModel>().let { vm ->
        (backend.await(vm) { vm.isStickerAvailable() } as StickerHomeEvent.StickerStatus).let { it.result to it.card }
    }

    /** Job 43: Ana's sticker, not linked yet, is linked to her card; the home shortcut then shows it. */
    @Test
    fun linkingTheStickerActivatesItOnTheCard() {
        backend.signInWithCards(ANA)
        assertEquals(false to null, homeShortcut())
        val vm = backend.viewModel<StickersViewModel>()
        assertTrue((backend.await(vm) { vm.associateSticker("1") } as CardsStickersEvent.AssociateSticker).result)
        assertEquals("T1", backend.bank.usuario(1001).pegatinaTarjeta)
        assertEquals(true to ANA_PAN, homeShortcut())
    }

    @Test
    fun aUserWithoutAStickerIsRefused() {
        backend.signInWithCards(LUIS)
        val vm = backend.viewModel<StickersViewModel>()
        assertSame(CardsStickersEvent.Error, backend.await(vm) { vm.associateSticker("2") })
        assertNull(backend.bank.usuario(1002).pegatinaTarjeta)
    }
}
