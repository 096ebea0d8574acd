package es.lorlavan.feature.bizum.saved

import es.lorlavan.core.data.Backend
import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.c2c.ana
import es.lorlavan.feature.bizum.c2c.shows
import es.lorlavan.feature.bizum.c2er.balance
import es.lorlavan.feature.bizum.common.domain.models.Contact
import es.lorlavan.feature.bizum.common.presentation.models.AccountPresentation
import es.lorlavan.feature.bizum.common.presentation.models.BizumOperationPresentation
import es.lorlavan.feature.bizum.loginAndLoad
import es.lorlavan.feature.bizum.saved.presentation.itemswitch.ItemSwitchEvent
import es.lorlavan.feature.bizum.saved.presentation.itemswitch.ItemSwitchViewModel
import es.lorlavan.feature.bizum.saved.presentation.savedoperations.BizumSavedOperationsViewModel
import es.lorlavan.feature.bizum.saved.presentation.savedoperations.SavedOperationsEvent
import es.lorlavan.modularsmm3.codeDialog
import es.lorlavan.modularsmm3.enter
import es.lorlavan.modularsmm3.nextScreen
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.textedCode
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SavedOperationsTest {

    @get:Rule
    val backend = Backend()

    private val carlos = Contact(1, "", "Carlos Díaz", "+34611000001")
    private val dinner = BizumOperationPresentation(12.5, OperationDirection.EMISSION, "Cena",
        AccountPresentation(1, "ES6931830001110100000001"), listOf(carlos))

    private fun switch() = backend.viewModel<ItemSwitchViewModel>()

    private fun savedScreen() = backend.viewModel<BizumSavedOperationsViewModel>()

    private fun list(vm: BizumSavedOperationsViewModel) =
        (backend.await(vm) { vm.getFrequentOperations() } as SavedOperationsEvent.SaveOperations).result

    @Test
    fun savedOperationIsRecognisedListedPinnedAndDeleted() {
        runBlocking { backend.loginAndLoad("12345678Z") }
        val switch = switch()
        assertTrue((backend.await(switch) { switch.addFrequentOperation(dinner, null) } as ItemSwitchEvent.AddedFrequentOperation).success)
        // The same operation opened again shows the switch on
        val again = switch()
        assertTrue((backend.await(again) { again.checkFrequentOperation(dinner, null) } as ItemSwitchEvent.CheckFrequentOperation).result)

        val screen = savedScreen()
        val saved = list(screen).single()
        assertEquals(listOf("-12.5", "Cena", carlos.phone), listOf(saved.amount, saved.concept, saved.contacts.single().phone))
        // The pin the row's switch sets is stored
        saved.pushpin = true
        assertTrue((backend.await(screen) { screen.updateFrequentOperationPushpin(saved) } as SavedOperationsEvent.UpdatePushPin).result)
        assertTrue(list(savedScreen()).single().pushpin)
        assertTrue((backend.await(screen) { screen.deleteFrequentOperation(saved) } as SavedOperationsEvent.DeleteSaveOperation).result)
        assertEquals(emptyList<Any>(), list(savedScreen()))
    }

    @Test
    fun savedOperationsAreHiddenWhileNotOnBizum() {
        runBlocking { backend.loginAndLoad("87654321X") }
        val switch = switch()
        backend.await(switch) { switch.addFrequentOperation(dinner, null) }
        assertEquals(emptyList<Any>(), list(savedScreen()))
    }

    /** Saved on the phone: home's "Ver todas", its row (the form filled), "Guardar y continuar", confirm, the texted code. */
    @Test
    fun aSavedOperationIsSentAgainFromItsRow() {
        val switch = switch()
        backend.await(switch) { switch.addFrequentOperation(dinner, null) }
        backend.ana().tap("Ver todas")
        val screen = backend.nextScreen()
        listOf("Cena", "Guardar y continuar", "Confirmar").forEach(screen::tap)
        screen.codeDialog().enter(backend.textedCode())
        screen.shows("Has enviado dinero a Carlos Díaz")
        assertEquals("REALIZADA" to "1237.90", backend.bank.operaciones.last().estado to backend.balance())
    }
}
