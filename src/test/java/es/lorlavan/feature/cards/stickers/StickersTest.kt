package es.lorlavan.feature.cards.stickers

import es.lorlavan.core.data.Backend
import es.lorlavan.feature.cards.ANA
import es.lorlavan.feature.cards.ANA_PAN
import es.lorlavan.feature.cards.cardsStored
import es.lorlavan.feature.cards.cardsTab
import es.lorlavan.feature.cards.swipeToNextCard
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/* A phone without NFC (Robolectric's) pays with a sticker linked to one of the cards. */
@RunWith(RobolectricTestRunner::class)
class StickersTest {

    @get:Rule
    val backend = Backend()

    /** Job 43: home's sticker shortcut, the card's key pad, the link at the bank; home then shows the card. */
    @Test
    fun theStickerIsLinkedToTheCardFromHomesShortcut() {
        val (main) = backend.cardsStored(ANA, nfc = false)
        main.swipeToNextCard(main.cardsTab("Vincula tu pegatina a una tarjeta"))
        main.tap("Vincular pegatina")
        idleUntil("the link question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().window!!.decorView.apply { tap("Vincular"); tap("Entendido") }
        assertEquals("T1", backend.bank.usuario(1001).pegatinaTarjeta)
        idleUntil("the key pad, linked") { "Pegatina vinculada" in main.visibleTexts() }
        main.tap("Inicio")
        idleUntil("home's shortcut with the card") { ANA_PAN in main.visibleTexts() }
    }
}
