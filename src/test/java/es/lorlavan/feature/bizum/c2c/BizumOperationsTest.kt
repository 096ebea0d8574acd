package es.lorlavan.feature.bizum.c2c

import android.os.Build
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.cache.Cache
import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.data.local.providers.session.UserProvider
import es.lorlavan.core.data.models.secure.UserTerminalDAO
import es.lorlavan.core.data.remote.base.SessionData
import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.core.domain.models.OperationDirection.EMISSION
import es.lorlavan.core.domain.models.OperationDirection.RECEPTION
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading.LoadingC2CViewModel
import es.lorlavan.feature.bizum.c2c.presentation.operations.OperationEvent
import es.lorlavan.feature.bizum.c2c.presentation.operations.OperationViewModel
import es.lorlavan.feature.bizum.c2c.presentation.recentcontacts.RecentContactsEvent
import es.lorlavan.feature.bizum.c2c.presentation.recentcontacts.RecentContactsViewModel
import es.lorlavan.feature.bizum.c2ong.presentation.BizumOrganizationsEvent
import es.lorlavan.feature.bizum.c2ong.presentation.BizumOrganizationsViewModel
import es.lorlavan.feature.bizum.common.domain.models.Contact
import es.lorlavan.feature.bizum.common.presentation.mappers.toContact
import es.lorlavan.feature.bizum.common.domain.models.RecentContact
import es.lorlavan.feature.bizum.common.presentation.confirmation.ConfirmationEvent
import es.lorlavan.feature.bizum.common.presentation.confirmation.ConfirmationViewModel
import es.lorlavan.feature.bizum.common.presentation.models.AccountPresentation
import es.lorlavan.feature.bizum.common.presentation.models.BizumOperationPresentation
import es.lorlavan.feature.bizum.common.presentation.models.ValidatedOperationPresentation
import es.lorlavan.feature.bizum.loginAndLoad
import es.lorlavan.feature.bizum.sms
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BizumOperationsTest {

    @get:Rule
    val backend = Backend()

    private val carlos = Contact(1, "", "Carlos Díaz", "+34611000001")
    private val elena = Contact(2, "", "Elena Soto", "+34611000002")
    private val stranger = Contact(3, "", "Pepe", "+34699000111")
    private val payroll = AccountPresentation(1, "ES6931830001110100000001")

    @Before
    fun signIn() = runBlocking { backend.loginAndLoad("12345678Z") }

    private fun operation(amount: Double, vararg to: Contact, type: OperationDirection = EMISSION) =
        BizumOperationPresentation(amount, type, "Cena", payroll, to.toList())

    private fun validate(op: BizumOperationPresentation): OperationEvent {
        val vm = backend.viewModel<OperationViewModel>()
        return backend.await(vm) { if (op.type == EMISSION) vm.sendValidation(op) else vm.requestValidation(op) }
    }

    private fun validated(op: BizumOperationPresentation) = (validate(op) as OperationEvent.ValidateSendOperation).operation

    /** Confirmation screen: OTP by SMS, then the send signed with [code] (the texted one by default). */
    private fun confirm(op: BizumOperationPresentation, valid: ValidatedOperationPresentation, code: (String) -> String = backend::sms): ConfirmationEvent {
        val vm = backend.viewModel<ConfirmationViewModel>()
        val otp = backend.await(vm) { vm.getOtp(op.amount.toString(), null) } as ConfirmationEvent.OtpResult
        return backend.await(vm) { vm.sendBizum(valid, op.amount, op.concept, code(otp.operation), otp.operation, op.cc.id) }
    }

    private fun balance() = backend.bank.cuentas[0].saldo.toPlainString()

    @Test
    fun postLoginLoadFillsTheUserAndBizumState() {
        assertEquals("+34600111222", UserProvider.userPhone)
        assertEquals(listOf(1, 2), C2CProvider.accounts.map { it.id })
        assertEquals(true to "1", C2CProvider.bizumActive to C2CProvider.idAccountSelected)
        assertEquals(1001, Cache.get<SessionData>("SESSION_DATA")?.idUser)
    }

    @Test
    fun postLoginLoadRegistersTheTerminalOnce() {
        val vm = backend.viewModel<LoadingC2CViewModel>()
        backend.await(vm) { vm.registerTerminal() }
        val installation = Cache.get<SessionData>("SESSION_DATA")?.idInstallation
        val terminal = backend.bank.terminal(1001, installation)
        assertEquals(listOf("1", Build.MANUFACTURER, Build.MODEL), listOf(terminal.cEstado, terminal.marca, terminal.modelo))
        val stored = backend.realm().getObjectsFromRealm { where(UserTerminalDAO::class.java).findAll() }
        assertEquals(listOf(installation), stored.map { it.installationId })

        // Already registered in this run: no second request
        backend.bank.terminales.clear()
        backend.await(vm) { vm.registerTerminal() }
        assertEquals(emptyList<Any>(), backend.bank.terminales)
    }

    @Test
    fun sendToOneContactWithTheTextedCode() {
        val op = operation(12.5, carlos)
        val sent = confirm(op, validated(op)) as ConfirmationEvent.SendBizumResult
        assertTrue(sent.result)
        assertEquals("REALIZADA", backend.bank.operaciones.last().estado)
        assertEquals("1237.90", balance())
    }

    @Test
    fun sendToSeveralContactsSplitsTheAmount() {
        val op = operation(20.0, carlos, elena)
        val valid = validated(op)
        assertEquals(listOf(carlos.phone, elena.phone), valid.contacts.map { it.id })
        assertTrue((confirm(op, valid) as ConfirmationEvent.SendBizumResult).result)
        assertEquals(listOf("10.00", "10.00"), backend.bank.operaciones.takeLast(2).map { it.importe.toPlainString() })
        assertEquals("1230.40", balance())
    }

    @Test
    fun wrongCodeReportsTheAttemptsLeftAndSendsNothing() {
        val op = operation(12.5, carlos)
        assertEquals(2, (confirm(op, validated(op)) { "00000x" } as ConfirmationEvent.OtpWrong).attempts)
        assertEquals("VALIDADA", backend.bank.operaciones.last().estado)
        assertEquals("1250.40", balance())
    }

    @Test
    fun amountLimitsComeFromTheClientDataAndBindTheCheck() {
        val vm = backend.viewModel<OperationViewModel>()
        val limits = backend.await(vm) { vm.getBizumLimit() } as OperationEvent.BizumLimits
        assertEquals(0.5 to 1000.0, limits.minAmount to limits.maxAmount)
        assertEquals("100", (validate(operation(1000.01, carlos)) as OperationEvent.ValidateError).code)
    }

    @Test
    fun ownNumberIsRefusedAsRepeatedContact() {
        val me = Contact(9, "", "Yo", "+34600111222")
        assertEquals(OperationEvent.ValidateRepeatContactError, validate(operation(5.0, me)))
    }

    @Test
    fun contactWithoutBizumIsInvitedOnce() {
        val op = operation(5.0, stranger)
        val valid = validated(op)
        assertEquals(false, valid.contacts.single().availableContact)
        assertTrue((confirm(op, valid) as ConfirmationEvent.SendBizumResult).result)
        assertEquals("INVITACION" to "PENDIENTE", backend.bank.operaciones.last().let { it.tipo to it.estado })
        assertEquals(stranger.phone, backend.bank.smsEnviados.last().telefono)
        assertEquals("1250.40", balance())
        // A second send to them is stopped at the check
        assertEquals("CJ00117", (validate(op) as OperationEvent.ValidateError).code)
    }

    private fun request(op: BizumOperationPresentation): Boolean {
        val valid = (validate(op) as OperationEvent.ValidateRequestOperation).operation
        val vm = backend.viewModel<ConfirmationViewModel>()
        return (backend.await(vm) { vm.requestBizum(valid, op.amount, op.concept) } as ConfirmationEvent.RequestBizumResult).result
    }

    @Test
    fun requestMoneyFromOneOrSeveralLeavesItPendingForThePayers() {
        assertTrue(request(operation(8.0, carlos, type = RECEPTION)))
        val one = backend.bank.operaciones.last()
        assertEquals(listOf("SOLICITUD", "PENDIENTE", carlos.phone, "8.00"), listOf(one.tipo, one.estado, one.receptor, one.importe.toPlainString()))

        assertTrue(request(operation(9.0, carlos, elena, type = RECEPTION)))
        val several = backend.bank.operaciones.takeLast(2)
        assertEquals(listOf(carlos.phone, elena.phone), several.map { it.receptor })
        assertEquals(listOf("PENDIENTE" to "4.50", "PENDIENTE" to "4.50"), several.map { it.estado to it.importe.toPlainString() })
        assertEquals("1250.40", balance())
    }

    /** Donations: an organization picked from the list is paid through the same send flow. */
    @Test
    fun donationToAnOrganizationGoesThroughTheSendFlow() {
        val list = backend.viewModel<BizumOrganizationsViewModel>()
        val organization = (backend.await(list) { list.getOrganizations() } as BizumOrganizationsEvent.Organizations).result
            .first { it.code == "38001" }
        // As OperationFragment.continueWithOperation passes an organization on
        val op = operation(5.0, organization.toContact())
        assertTrue((confirm(op, validated(op)) as ConfirmationEvent.SendBizumResult).result)
        val donation = backend.bank.operaciones.last()
        assertEquals(listOf("DONACION", "REALIZADA", "38001"), listOf(donation.tipo, donation.estado, donation.receptor))
        assertEquals("1245.40", balance())
    }

    @Test
    fun recentContactsKeepTheFiveNewestFirst() {
        val vm = backend.viewModel<ConfirmationViewModel>()
        val five = (10L..14L).map { RecentContact(Contact(it, "", "C$it", "+346110000$it"), "C$it") }
        backend.await(vm) { vm.setRecentContacts(five) }
        backend.await(vm) { vm.setRecentContacts(listOf(RecentContact(carlos, "Carlos"))) }

        val recent = backend.viewModel<RecentContactsViewModel>()
        val shown = (backend.await(recent) { recent.getRecentContacts() } as RecentContactsEvent.RecentContacts).result
        assertEquals(listOf(carlos.phone) + five.take(4).map { it.contact.phone }, shown.map { it.contact.phone })
    }
}
