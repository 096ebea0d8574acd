package es.lorlavan.feature.cards.services

import android.content.Intent
import es.lorlavan.core.data.Backend
import es.lorlavan.feature.cards.LUIS
import es.lorlavan.feature.cards.cardsStored
import es.lorlavan.feature.cards.cardsTab
import es.lorlavan.feature.cards.swipeToNextCard
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.tap
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/* Without operative controls (module 206 off) and without a sticker, the card's key pad offers the card services. */
@RunWith(RobolectricTestRunner::class)
class CardServicesTest {

    @get:Rule
    val backend = Backend()

    /** Job 42: "Usos de la tarjeta" opens the page the bank gives for it in the browser. */
    @Test
    fun cardUsesOpensItsPageInTheBrowser() {
        backend.bank.modulos.removeIf { it.idModulo == 206 }
        val (main) = backend.cardsStored(LUIS, nfc = false)
        main.swipeToNextCard(main.cardsTab())
        main.tap("Usos de la tarjeta")
        var page: Intent? = null
        idleUntil("the browser") { shadowOf(backend.app).nextStartedActivity?.takeIf { it.action == Intent.ACTION_VIEW }?.also { page = it } != null }
        assertEquals(backend.server.baseUrl() + "servicios/tarjetas/usostarjeta", page!!.dataString)
    }
}
