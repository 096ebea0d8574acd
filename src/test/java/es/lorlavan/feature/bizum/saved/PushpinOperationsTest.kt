package es.lorlavan.feature.bizum.saved

import es.lorlavan.core.data.Backend
import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.c2er.ANA
import es.lorlavan.feature.bizum.c2er.operation
import es.lorlavan.feature.bizum.common.domain.models.Contact
import es.lorlavan.feature.bizum.common.presentation.models.AccountPresentation
import es.lorlavan.feature.bizum.common.presentation.models.BizumOperationPresentation
import es.lorlavan.feature.bizum.loginAndLoad
import es.lorlavan.feature.bizum.saved.presentation.itemswitch.ItemSwitchViewModel
import es.lorlavan.feature.bizum.saved.presentation.savedoperations.BizumSavedOperationsViewModel
import es.lorlavan.feature.bizum.saved.presentation.savedoperations.SavedOperationsEvent
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.nextScreen
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.visibleTexts
import es.lorlavan.modularsmm3.signInWithTermsInForce
import kotlinx.coroutines.runBlocking
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Home's part for saved operations: the pinned ones and the count of pending requests. */
@RunWith(RobolectricTestRunner::class)
class PushpinOperationsTest {

    @get:Rule
    val backend = Backend()

    @Test
    fun aPinnedOperationOnHomeOpensItsFormFilledIn() {
        runBlocking { backend.loginAndLoad("12345678Z") }
        val dinner = BizumOperationPresentation(12.5, OperationDirection.EMISSION, "Cena",
            AccountPresentation(1, "ES6931830001110100000001"), listOf(Contact(1, "", "Carlos Díaz", "+34611000001")))
        val switch = backend.viewModel<ItemSwitchViewModel>()
        backend.await(switch) { switch.addFrequentOperation(dinner, null) }
        val list = backend.viewModel<BizumSavedOperationsViewModel>()
        val saved = (backend.await(list) { list.getFrequentOperations() } as SavedOperationsEvent.SaveOperations).result.single()
        saved.pushpin = true
        backend.await(list) { list.updateFrequentOperationPushpin(saved) }

        backend.signInWithTermsInForce("12345678Z").tap("Envío a Carlos Díaz")
        val form = backend.nextScreen()
        idleUntil("the form filled in") { form.visibleTexts().containsAll(listOf("Carlos Díaz", "12,50", "Cena")) }
    }

    @Test
    fun pendingRequestsAreCountedOnHomeBeforeAnythingIsSavedAndOpenTheHistory() {
        listOf("Libro", "Cine").forEach { backend.operation("SOLICITUD", "PENDIENTE", "+34611000002", ANA, "8.00", it) }
        backend.signInWithTermsInForce("12345678Z").tap("Tienes 2 operaciones pendientes")
        val history = backend.nextScreen()
        idleUntil("the requests in the history") { history.visibleTexts().containsAll(listOf("Libro", "Cine")) }
    }
}
