package es.lorlavan.feature.cards.account

import android.view.View
import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.cards.ANA
import es.lorlavan.feature.cards.ANA_PAN
import es.lorlavan.feature.cards.cardsStored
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
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.visibleTexts
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog
import es.lorlavan.feature.cards.account.R as AccountR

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

    /**
     * Job 36 from the start (settings, Tarjetas, Activar pago móvil, Activar): T1 chosen in the card
     * list is registered at the bank (hce/registro), then the SDK cannot initialise: an error, no code.
     */
    @Test
    fun turningOnFromSettingsRegistersTheCardThenReportsTheActivationError() {
        val (_, screen) = backend.cardsStored(ANA, nfc = true)
        screen.tap("Activar")
        idleUntil("the card list") { ANA_PAN in screen.visibleTexts() }
        screen.findViewById<View>(AccountR.id.swt_card_list_home_item_card_selected)!!.performClick()
        screen.tap("Continuar")
        idleUntil("the error") { ShadowDialog.getLatestDialog()?.isShowing == true }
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
