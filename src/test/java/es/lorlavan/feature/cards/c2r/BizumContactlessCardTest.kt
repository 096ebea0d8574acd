package es.lorlavan.feature.cards.c2r

import es.lorlavan.common.utils.putPreferenceBoolean
import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.c2r.presentation.activation.C2RActivationEvent
import es.lorlavan.feature.bizum.c2r.presentation.activation.C2RActivationViewModel
import es.lorlavan.feature.bizum.c2r.presentation.deactivation.C2RDeactivationEvent
import es.lorlavan.feature.bizum.c2r.presentation.deactivation.C2RDeactivationViewModel
import es.lorlavan.feature.cards.ANA
import es.lorlavan.feature.cards.LUIS
import es.lorlavan.feature.cards.flag
import es.lorlavan.feature.cards.signInWithCards
import org.junit.Assert.assertFalse
import org.junit.Assert.assertSame
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/* The Bizum contactless card (C2R): the bank's refusals of on and off (C2RActivationTest and C2RDeactivationTest switch it from the screens). */
@RunWith(RobolectricTestRunner::class)
class BizumContactlessCardTest {

    @get:Rule
    val backend = Backend()

    private val ana get() = backend.bank.usuario(1001)

    @Test
    fun aUserNotOnBizumCannotSwitchItOn() {
        backend.signInWithCards(LUIS)
        val vm = backend.viewModel<C2RActivationViewModel>()
        assertSame(C2RActivationEvent.OperationC2RError, backend.await(vm) { vm.activateC2R() })
        assertFalse(backend.flag("is_c2r_activated"))
    }

    @Test
    fun switchingOffTurnsItOffAtTheBankOnlyWhileItIsOn() {
        ana.c2rActivo = true
        backend.app.putPreferenceBoolean(hashMapOf("is_c2r_activated" to true))
        backend.signInWithCards(ANA)
        val vm = backend.viewModel<C2RDeactivationViewModel>()
        assertSame(C2RDeactivationEvent.DeactivateC2R, backend.await(vm) { vm.deactivateC2R() })
        assertFalse(ana.c2rActivo)
        assertFalse(backend.flag("is_c2r_activated"))
        assertSame(C2RDeactivationEvent.OperationC2RError, backend.await(vm) { vm.deactivateC2R() })
    }
}
