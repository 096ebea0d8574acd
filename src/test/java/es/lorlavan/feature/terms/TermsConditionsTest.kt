package es.lorlavan.feature.terms

import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.remote.retrofit.RequestException
import es.lorlavan.core.domain.utils.getLocale
import es.lorlavan.feature.terms.data.repository.TermsConditionsRepository
import es.lorlavan.feature.terms.di.ApiInfoModule
import es.lorlavan.feature.terms.domain.usecases.AcceptTyCUseCase
import es.lorlavan.feature.terms.domain.usecases.GetTyCUseCase
import es.lorlavan.feature.terms.domain.usecases.ValidateTyCUseCase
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

    @Test
    fun userWhoNeverAcceptedAcceptsTheVersionInForce() = runBlocking {
        backend.login("12345678Z")
        backend.bank.usuario(1001).tycAceptada = null
        val repository = TermsConditionsRepository(ApiInfoModule.providesApiSession(backend.retrofit), backend.app)
        assertFalse(ValidateTyCUseCase(repository).execute())

        val (url, version) = GetTyCUseCase(repository).execute()
        assertEquals("2", version)
        assertTrue(url, url.endsWith("${backend.server.baseUrl()}tyc/3183_2_${getLocale()}.pdf"))

        // Only the version in force can be accepted
        val stale = try { AcceptTyCUseCase(repository).execute(AcceptTyCUseCase.Params("1")); null } catch (e: RequestException) { e }
        assertEquals("111", stale?.code)
        assertFalse(ValidateTyCUseCase(repository).execute())

        AcceptTyCUseCase(repository).execute(AcceptTyCUseCase.Params(version))
        assertTrue(ValidateTyCUseCase(repository).execute())
    }
}
