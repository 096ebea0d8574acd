package es.lorlavan.feature.cards.account

import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.cards.ANA
import es.lorlavan.feature.cards.LUIS
import es.lorlavan.feature.cards.account.presentation.activation.CardsActivationEvent
import es.lorlavan.feature.cards.account.presentation.activation.CardsActivationViewModel
import es.lorlavan.feature.cards.account.presentation.cardlist.CardListEvent
import es.lorlavan.feature.cards.account.presentation.cardlist.CardListViewModel
import es.lorlavan.feature.cards.account.presentation.configuration.CardsConfigurationEvent
import es.lorlavan.feature.cards.account.presentation.configuration.CardsConfigurationViewModel
import es.lorlavan.feature.cards.account.presentation.deactivation.CardsDeactivationEvent
import es.lorlavan.feature.cards.account.presentation.deactivation.CardsDeactivationViewModel
import es.lorlavan.feature.cards.flag
import es.lorlavan.feature.cards.hce.domain.common.HceActivateStatus
import es.lorlavan.feature.cards.hce.presentation.cardcontrols.CardControlsMobilePaymentEvent
import es.lorlavan.feature.cards.hce.presentation.cardcontrols.CardControlsMobilePaymentViewModel
import es.lorlavan.feature.cards.mobilePaymentsOn
import es.lorlavan.feature.cards.signInWithCards
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/*
 * Mobile (HCE) payments. The SDK's kernel is absent: Hce.initialize/activate/delete fail inside
 * the SDK (its dispatcher throws before the SDK's own try/catch), and the app must turn that into
 * its error events.
 */
@RunWith(RobolectricTestRunner::class)
class MobilePaymentsTest {

    @get:Rule
    val backend = Backend()

    private val t1 get() = backend.bank.tarjetas.single { it.id == "T1" }
    private val isOn get() = backend.flag("is_hce_activated")

    /** Job 36: the cards are registered at the bank (hce/registro), then the SDK cannot initialise. */
    @Test
    fun turningOnRegistersTheCardsThenReportsTheActivationError() {
        backend.signInWithCards(ANA)
        val activation = backend.viewModel<CardsActivationViewModel>()
        assertFalse((backend.await(activation) { activation.checkIfActivated() } as CardsActivationEvent.Activated).result)
        // the card list offers the user's cards, not the Bizum card (C2R, id 0)
        val cards = (backend.await(activation) { activation.getInfoCards() } as CardsActivationEvent.ListCardSetup).cards.filterNot { it.isBizumCard }
        assertEquals(listOf("1"), cards.map { it.id })

        val list = backend.viewModel<CardListViewModel>()
        assertSame(CardListEvent.ActivateMobilePaymentError, backend.await(list) { list.activateMobilePayment(cards) })
        assertEquals("REGISTRADA", t1.estadoHce)
        assertFalse(isOn)
    }

    /** The OTP step: a failed activation neither turns payments on nor takes the other cards off. */
    @Test
    fun codesTheSdkCannotActivateLeaveEverythingAsItWas() {
        t1.estadoHce = "REGISTRADA"
        backend.signInWithCards(ANA)
        val list = backend.viewModel<CardListViewModel>()
        val cards = (backend.await(list) { list.getCardSetupList() } as CardListEvent.ListCardSetup).cards
        val done = backend.await(list) { list.activateHce("12345678", "ABCD2345", cards) } as CardListEvent.ActivateHce
        assertEquals(HceActivateStatus.ERROR, done.result)
        assertEquals("REGISTRADA", t1.estadoHce)
        assertFalse(isOn)
    }

    /** With C2R assembled a user without cards still has the Bizum card: off, as he is not on Bizum. */
    @Test
    fun aUserWithoutCardsHasOnlyTheBizumCardOff() {
        backend.bank.tarjetas.removeIf { it.idUsuario == 1002 }
        backend.signInWithCards(LUIS)
        val activation = backend.viewModel<CardsActivationViewModel>()
        val cards = (backend.await(activation) { activation.getInfoCards() } as CardsActivationEvent.ListCardSetup).cards
        assertEquals(listOf(true to false), cards.map { it.isBizumCard to it.cardActivated })
    }

    /** Job 37: the SDK cannot clear its data, so the app reports the failure and stays on. */
    @Test
    fun turningOffFailsAndLeavesThemOn() {
        backend.mobilePaymentsOn()
        backend.signInWithCards(ANA)
        val settings = backend.viewModel<CardsConfigurationViewModel>()
        assertTrue((backend.await(settings) { settings.checkMobilePayment() } as CardsConfigurationEvent.Activated).result)
        val off = backend.viewModel<CardsDeactivationViewModel>()
        assertFalse((backend.await(off) { off.signDown() } as CardsDeactivationEvent.Deactivation).result)
        assertTrue(isOn)
    }

    /** One card's switch: the bank takes it off (tipo B), then the SDK's card refresh fails. */
    @Test
    fun switchingOneCardOffTakesItOffAtTheBankThenReportsTheRefreshError() {
        t1.estadoHce = "REGISTRADA"
        backend.mobilePaymentsOn()
        backend.signInWithCards(ANA)
        val vm = backend.viewModel<CardControlsMobilePaymentViewModel>()
        assertTrue((backend.await(vm) { vm.isHceActivated() } as CardControlsMobilePaymentEvent.HceActivated).isHceActivated)
        assertSame(CardControlsMobilePaymentEvent.SetPaymentMobileError, backend.await(vm) { vm.setMobilePayment(true, "1") })
        assertEquals("BAJA", t1.estadoHce)
    }
}
