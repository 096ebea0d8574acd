package es.lorlavan.feature.bizum.c2ong

import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.c2c.bizumRow
import es.lorlavan.feature.bizum.c2c.confirm
import es.lorlavan.feature.bizum.c2c.shows
import es.lorlavan.feature.bizum.c2er.balance
import es.lorlavan.feature.bizum.c2ong.presentation.BizumOrganizationsEvent
import es.lorlavan.feature.bizum.c2ong.presentation.BizumOrganizationsViewModel
import es.lorlavan.feature.bizum.loginAndLoad
import es.lorlavan.modularsmm3.enter
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.textedCode
import es.lorlavan.stubs.server.BankState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BizumOrganizationsTest {

    @get:Rule
    val backend = Backend()

    private val signIn by lazy { runBlocking { backend.loginAndLoad("12345678Z") } }

    private fun codes(): List<String> {
        signIn
        val vm = backend.viewModel<BizumOrganizationsViewModel>()
        return (backend.await(vm) { vm.getOrganizations() } as BizumOrganizationsEvent.Organizations).result.map { it.code }
    }

    @Test
    fun organizationsListShowsThoseTakingDonations() {
        assertEquals(listOf("38001", "38002", "38003"), codes().sorted())
    }

    @Test
    fun allPagesAreFetchedAndKeptForADay() {
        repeat(150) { n -> backend.bank.organizaciones.add(BankState.Organizacion().apply { identificador = "${39000 + n}"; nombre = "O$n"; alias = "O$n" }) }
        assertEquals(153, codes().toSet().size)
        // Within the day the list comes from the device, not the server
        backend.bank.organizaciones.clear()
        assertEquals(153, codes().toSet().size)
    }

    /** Bizum's tab, "Donar", an organization, the form, then the texted code: paid through the send flow. */
    @Test
    fun aDonationIsPaidWithTheTextedCode() {
        val screen = backend.bizumRow("Donar").apply { tap("Banco de Alimentos") }
        screen.confirm("5,00").enter(backend.textedCode())
        screen.shows("Resumen")
        val donation = backend.bank.operaciones.last()
        assertEquals(listOf("DONACION", "REALIZADA", "38001"), listOf(donation.tipo, donation.estado, donation.receptor))
        assertEquals("1245.40", backend.balance())
    }
}
