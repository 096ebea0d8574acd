package es.lorlavan.feature.terms

import es.lorlavan.core.data.Backend
import es.lorlavan.core.domain.utils.getLocale
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading.LoadingC2CEvent
import es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading.LoadingC2CViewModel
import es.lorlavan.feature.terms.presentation.tyc.TermsAndConditionsEvent
import es.lorlavan.feature.terms.presentation.tyc.TermsAndConditionsViewModel
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class TermsConditionsTest {

    @get:Rule
    val backend = Backend()

    /** The post-login load's terms check. */
    private fun accepted(): Boolean {
        val vm = backend.viewModel<LoadingC2CViewModel>()
        return (backend.await(vm) { vm.validateTerms() } as LoadingC2CEvent.ValidateTerms).isAccept
    }

    @Test
    fun userWhoNeverAcceptedAcceptsTheVersionInForce() {
        runBlocking { backend.login("12345678Z") }
        backend.bank.usuario(1001).tycAceptada = null
        assertFalse(accepted())

        val vm = backend.viewModel<TermsAndConditionsViewModel>()
        val (url, version) = (backend.await(vm) { vm.getTyC() } as TermsAndConditionsEvent.TyC).result
        assertEquals("2", version)
        assertTrue(url, url.endsWith("${backend.server.baseUrl()}tyc/3183_2_${getLocale()}.pdf"))

        // Only the version in force can be accepted
        assertFalse((backend.await(vm) { vm.acceptTyC("1") } as TermsAndConditionsEvent.AcceptTyC).result)
        assertFalse(accepted())
        assertTrue((backend.await(vm) { vm.acceptTyC(version) } as TermsAndConditionsEvent.AcceptTyC).result)
        assertTrue(accepted())
    }
}
