package es.lorlavan.feature.bizum.id

import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.firebase.getNotificationType
import es.lorlavan.core.data.models.bizumid.BizumIdentification
import es.lorlavan.core.data.repository.NotificationsRepository
import es.lorlavan.core.domain.models.NotificationType
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.id.presentation.home.BizumIdHomeEvent
import es.lorlavan.feature.bizum.id.presentation.home.BizumIdHomeViewModel
import es.lorlavan.feature.bizum.id.presentation.home.dialog.BizumIdDialogEvent
import es.lorlavan.feature.bizum.id.presentation.home.dialog.BizumIdDialogViewModel
import es.lorlavan.feature.bizum.id.presentation.models.BizumIdPresentation
import es.lorlavan.feature.bizum.id.presentation.settings.detail.PermissionDetailEvent
import es.lorlavan.feature.bizum.id.presentation.settings.detail.PermissionDetailViewModel
import es.lorlavan.feature.bizum.id.presentation.settings.permissions.PermissionsEvent
import es.lorlavan.feature.bizum.id.presentation.settings.permissions.PermissionsViewModel
import es.lorlavan.feature.bizum.id.presentation.settings.profile.ProfileEvent
import es.lorlavan.feature.bizum.id.presentation.settings.profile.ProfileViewModel
import es.lorlavan.feature.bizum.loginAndLoad
import es.lorlavan.stubs.server.BankState
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BizumIdTest {

    @get:Rule
    val backend = Backend()

    @Before
    fun signIn() = runBlocking { backend.loginAndLoad("12345678Z"); Unit }

    private fun consent(id: String) = backend.bank.consentimientos.single { it.id == id }

    /**
     * A consent request for C1 (or [id]) pushed to the phone: let in by the push service's check and
     * handed to the feature as the service does. Returns when it expires (epoch seconds).
     */
    private fun push(id: String = "C1", seconds: Long = 60): Long {
        val expiry = System.currentTimeMillis() / 1000 + seconds
        val data = mapOf("type" to "BIZUMID", "userId" to "1001", "commerce" to "Tienda Online", "fucComercio" to "999008881",
            "idConsentimiento" to id, "idConexion" to "CX-$id", "tipoConsentimiento" to "REGISTER", "date" to "2024-05-14 11:00:00:000",
            "expirationTime" to "$expiry", "autenticacionFuerte" to "false",
            "consentimientosObligatorios" to """[{"tipoDato":"NAME","valorDato":"Ana García López"},{"tipoDato":"EMAIL","valorDato":"ana@example.com"}]""")
        assertEquals(NotificationType.BIZUM_ID, getNotificationType(data))
        BizumId().notificationHandler(data, NotificationType.BIZUM_ID, NotificationsRepository(backend.realm()))
        return expiry
    }

    /** What the home screen finds to ask the user about. */
    private fun pending(): BizumIdPresentation? {
        val vm = backend.viewModel<BizumIdHomeViewModel>()
        return (backend.await(vm) { vm.getStoredBizumIdNotifications() } as BizumIdHomeEvent.GetBizumIdNotification).result
    }

    private fun answer(accept: Boolean, request: BizumIdPresentation): BizumIdDialogEvent {
        val vm = backend.viewModel<BizumIdDialogViewModel>()
        return backend.await(vm) { if (accept) vm.acceptConsent(request) else vm.denyConsent(request) }
    }

    /** The consents screen's list. */
    private fun listed(): List<String> {
        val vm = backend.viewModel<PermissionsViewModel>()
        return (backend.await(vm) { vm.getPermissions() } as PermissionsEvent.Permissions).permissions.map { it.consentId }
    }

    // ---------------------------------------------------------------- answering a pushed request

    @Test
    fun pushedRequestAcceptedFromTheHomeDialogSharesTheAskedData() {
        push()
        val request = pending()!!
        assertEquals(listOf("NAME", "EMAIL"), request.requiredConsent.map { it.dataType })
        assertEquals(BizumIdDialogEvent.Accepted, answer(true, request))
        assertEquals("OK" to listOf("NAME", "EMAIL"), consent("C1").let { it.estado to it.datos })
        assertNull(pending())
        assertEquals(listOf("C1", "C2"), listed())
    }

    @Test
    fun pushedRequestDeniedIsNotSharedNorAskedAgain() {
        push()
        assertEquals(BizumIdDialogEvent.Rejected, answer(false, pending()!!))
        assertEquals("DENEGADO", consent("C1").estado)
        assertNull(pending())
        assertEquals(listOf("C2"), listed())
    }

    @Test
    fun answerTheServerRefusesKeepsTheRequestStored() {
        consent("C1").estado = "REVOCADO"
        push()
        assertEquals(BizumIdDialogEvent.BizumIdError, answer(true, pending()!!))
        assertEquals("C1", pending()?.consentId)
    }

    @Test
    fun expiredRequestIsNotShownAndIsDropped() {
        val expiry = push("C9", seconds = 1)
        while (System.currentTimeMillis() < expiry * 1000) Thread.sleep(50)
        assertNull(pending())
        push("C1")
        assertEquals("C1", pending()?.consentId)
        assertEquals(listOf("C1"), backend.realm().getObjectsFromRealm { where(BizumIdentification::class.java).findAll() }.map { it.consentId })
    }

    // ---------------------------------------------------------------- consents given

    @Test
    fun consentListHasOnlyTheGivenOnesNewestFirstOverEveryPage() {
        repeat(21) { i ->
            backend.bank.consentimientos.add(BankState.Consentimiento().apply {
                id = "K$i"; idUsuario = 1001; comercio = "Comercio $i"; datos = mutableListOf("NAME"); estado = "OK"
                fecha = "2024-06-%02d 10:00:00:000".format(i + 1)
            })
        }
        assertEquals((20 downTo 0).map { "K$it" } + "C2", listed())
    }

    @Test
    fun revokeOneConsentFromItsDetail() {
        val vm = backend.viewModel<PermissionDetailViewModel>()
        assertEquals(PermissionDetailEvent.Revoked, backend.await(vm) { vm.revokePermission("C2") })
        assertEquals("REVOCADO", consent("C2").estado)
        assertEquals(emptyList<String>(), listed())
        // Not in force any more: refused
        assertEquals(PermissionDetailEvent.SWW, backend.await(vm) { vm.revokePermission("C2") })
    }

    @Test
    fun revokeSeveralStopsAtTheFirstRefused() {
        backend.bank.consentimientos.add(BankState.Consentimiento().apply {
            id = "C3"; idUsuario = 1001; comercio = "Cine"; estado = "OK"; fecha = "2024-05-01 10:00:00:000"
        })
        val vm = backend.viewModel<PermissionsViewModel>()
        assertEquals(PermissionsEvent.SWW, backend.await(vm) { vm.revokeMultiple(listOf("C2", "C1", "C3")) })
        assertEquals(listOf("REVOCADO", "PENDIENTE", "OK"), listOf("C2", "C1", "C3").map { consent(it).estado })
        assertEquals(PermissionsEvent.RevokeMultiple, backend.await(vm) { vm.revokeMultiple(listOf("C3")) })
        assertEquals(emptyList<String>(), listed())
    }

    @Test
    fun profileShowsTheDataBizumIdCanShare() {
        val vm = backend.viewModel<ProfileViewModel>()
        val info = (backend.await(vm) { vm.getUserInfo() } as ProfileEvent.UserInfo).info.map { it.second }
        assertTrue(info.containsAll(listOf("+34600111222", "ES6931830001110100000001")))
    }
}
