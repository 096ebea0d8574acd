package es.lorlavan.feature.cards.services

import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.cards.ANA
import es.lorlavan.feature.cards.services.presentation.viewmodel.CardServicesEvent
import es.lorlavan.feature.cards.services.presentation.viewmodel.CardServicesViewModel
import es.lorlavan.feature.cards.signInWithCards
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardServicesTest {

    @get:Rule
    val backend = Backend()

    /** Job 42: the address of the card-uses page (CardUsesServiceFragment's type). */
    @Test
    fun cardUsesPageAddress() {
        backend.signInWithCards(ANA)
        val vm = backend.viewModel<CardServicesViewModel>()
        val url = (backend.await(vm) { vm.getServiceUrl("usostarjeta") } as CardServicesEvent.CardService).url
        assertTrue(url, url.endsWith("/walletmbre-web/servicios/tarjetas/usostarjeta"))
    }

    @Test
    fun aServiceTheBankDoesNotOfferIsAnError() {
        backend.signInWithCards(ANA)
        val vm = backend.viewModel<CardServicesViewModel>()
        assertSame(CardServicesEvent.CardServiceError, backend.await(vm) { vm.getServiceUrl("seguros") })
    }
}
