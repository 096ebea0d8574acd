package es.lorlavan.feature.cards.controls

import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.cards.ANA
import es.lorlavan.feature.cards.LUIS
import es.lorlavan.feature.cards.cardsStored
import es.lorlavan.feature.cards.cardsTab
import es.lorlavan.feature.cards.carousel
import es.lorlavan.feature.cards.controls.presentation.models.OperationControlPresentation
import es.lorlavan.feature.cards.controls.presentation.models.OperationControlType.ACTIVATE
import es.lorlavan.feature.cards.controls.presentation.models.OperationControlType.CONTACTLESS
import es.lorlavan.feature.cards.controls.presentation.models.OperationControlType.ECOMMERCE
import es.lorlavan.feature.cards.controls.presentation.models.OperationControlType.ROAMING
import es.lorlavan.feature.cards.controls.presentation.models.OperationControlType.SECURECOMMERCE
import es.lorlavan.feature.cards.controls.presentation.operationcontrol.ManageCardControlsEvent
import es.lorlavan.feature.cards.controls.presentation.operationcontrol.ManageCardControlsViewModel
import es.lorlavan.feature.cards.signInWithCards
import es.lorlavan.feature.cards.swipeToNextCard
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.visibleTexts
import es.lorlavan.stubs.server.BankState
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class CardControlsTest {

    @get:Rule
    val backend = Backend()

    private fun card(id: String) = backend.bank.tarjetas.single { it.id == id }

    private fun controls(user: String, card: Int): Pair<ManageCardControlsViewModel, List<OperationControlPresentation>> {
        backend.signInWithCards(user)
        val vm = backend.viewModel<ManageCardControlsViewModel>()
        return vm to (backend.await(vm) { vm.controlOperation(card) } as ManageCardControlsEvent.CardControls).operationControls
    }

    private fun List<OperationControlPresentation>.states() = associate { it.type to it.isActivate }

    private fun BankState.Controles.states() =
        mapOf(ACTIVATE to activa, CONTACTLESS to contactless, ROAMING to roaming, ECOMMERCE to comercioElectronico, SECURECOMMERCE to comercioSeguro)

    /** Job 40 from the start: a phone with NFC gets the controls' key pad; T1 turned off and on at the bank. */
    @Test
    fun theCarouselsOnOffButtonBlocksAndUnblocksTheShownCard() {
        val (main) = backend.cardsStored(ANA, nfc = true)
        main.swipeToNextCard(main.cardsTab())
        for (on in listOf(false, true)) {
            main.tap(if (on) "Encender" else "Apagar")
            idleUntil("the card switched") { (if (on) "Apagar" else "Encender") in main.visibleTexts() }
            assertEquals(on, card("T1").controles.activa)
        }
    }

    /** One switch sends the whole set (the others as they are); secure commerce goes on its own. */
    @Test
    fun roamingAndSecureCommerceSwitches() {
        val (vm, items) = controls(ANA, 1)
        backend.await(vm) { vm.activateCardControls(1, true, ROAMING, items) } as ManageCardControlsEvent.StatusCardControls
        backend.await(vm) { vm.activateSECControl(1, true) } as ManageCardControlsEvent.StatusCardSECControl
        val expected = mapOf(ACTIVATE to true, CONTACTLESS to true, ROAMING to true, ECOMMERCE to true, SECURECOMMERCE to true)
        assertEquals(expected, card("T1").controles.states())
        // read again: the phone kept what it set
        assertEquals(expected, (backend.await(vm) { vm.controlOperation(1) } as ManageCardControlsEvent.CardControls).operationControls.states())
    }

    /** 7005: the processor has no controls for the card; the app sets them all (on, secure commerce off). */
    @Test
    fun aCardWithoutControlsGetsThemSetAnew() {
        assertNull(card("T2").controles)
        val (_, items) = controls(LUIS, 2)
        val expected = mapOf(ACTIVATE to true, CONTACTLESS to true, ROAMING to true, ECOMMERCE to true, SECURECOMMERCE to false)
        assertEquals(expected, items.states())
        assertEquals(expected, card("T2").controles.states())
    }

    /** 7005 while the activation screen stores the cards: the card without controls gets them set anew. */
    @Test
    fun storingTheCardsSetsControlsOnACardWithoutThem() {
        assertNull(card("T2").controles)
        backend.cardsStored(LUIS, nfc = false)
        idleUntil("T2's controls") { card("T2").controles != null }
        val expected = mapOf(ACTIVATE to true, CONTACTLESS to true, ROAMING to true, ECOMMERCE to true, SECURECOMMERCE to false)
        assertEquals(expected, card("T2").controles.states())
    }

    @Test
    fun aCardTheBankBlockedCannotBeSwitchedOn() {
        card("T1").estado = "BLOQUEADA"
        card("T1").controles.activa = false
        val (vm, _) = controls(ANA, 1)
        assertSame(ManageCardControlsEvent.CardControlsError, backend.await(vm) { vm.activateCard(1, true) })
        assertFalse(card("T1").controles.activa)
        assertFalse(backend.carousel().single { !it.isBizumCard }.cardActivated)
    }
}
