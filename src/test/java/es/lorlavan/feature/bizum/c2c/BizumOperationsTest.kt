package es.lorlavan.feature.bizum.c2c

import android.os.Build
import android.os.Looper
import android.view.View
import android.widget.EditText
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.core.view.children
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import com.arquia.arquiabizum.R
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.cache.Cache
import es.lorlavan.core.data.local.providers.c2c.C2CProvider
import es.lorlavan.core.data.local.providers.session.UserProvider
import es.lorlavan.core.data.models.secure.UserTerminalDAO
import es.lorlavan.core.data.remote.base.SessionData
import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.core.domain.models.OperationDirection.EMISSION
import es.lorlavan.core.domain.models.OperationDirection.RECEPTION
import es.lorlavan.core.presentation.activities.MainActivity
import es.lorlavan.core.presentation.dialogs.otp.CodeDialog
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.c2er.ANA
import es.lorlavan.feature.bizum.c2er.balance
import es.lorlavan.feature.bizum.c2er.operation
import es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading.LoadingC2CViewModel
import es.lorlavan.feature.bizum.c2c.presentation.operations.OperationEvent
import es.lorlavan.feature.bizum.c2c.presentation.operations.OperationViewModel
import es.lorlavan.feature.bizum.c2c.presentation.recentcontacts.RecentContactsEvent
import es.lorlavan.feature.bizum.c2c.presentation.recentcontacts.RecentContactsViewModel
import es.lorlavan.feature.bizum.c2c.presentation.recentcontacts.adapter.RecentContactsAdapter
import es.lorlavan.feature.bizum.common.domain.models.Contact
import es.lorlavan.feature.bizum.common.domain.models.RecentContact
import es.lorlavan.feature.bizum.common.presentation.confirmation.ConfirmationEvent
import es.lorlavan.feature.bizum.common.presentation.confirmation.ConfirmationFragment
import es.lorlavan.feature.bizum.common.presentation.confirmation.ConfirmationViewModel
import es.lorlavan.feature.bizum.common.presentation.models.AccountPresentation
import es.lorlavan.feature.bizum.common.presentation.models.BizumOperationPresentation
import es.lorlavan.feature.bizum.loginAndLoad
import es.lorlavan.modularsmm3.awaitHome
import es.lorlavan.modularsmm3.codeDialog
import es.lorlavan.modularsmm3.enter
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.nextScreen
import es.lorlavan.modularsmm3.phoneBook
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.textedCode
import es.lorlavan.modularsmm3.views
import es.lorlavan.modularsmm3.visibleTexts
import es.lorlavan.modularsmm3.signInWithTermsInForce
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/* Shared with the donation, request and saved-operation tests: Ana's way to Bizum's jobs and their code dialog. */

/** Ana (on Bizum, the terms in force) from the launcher to home. */
fun Backend.ana(): MainActivity {
    app.phoneBook()
    return signInWithTermsInForce("12345678Z")
}

/** Home, Bizum's tab, its row [row]: the screen that opens. */
fun Backend.bizumRow(row: String): AppCompatActivity = ana().run {
    findViewById<View>(R.id.bizumItem)!!.performClick()
    tap(row)
    nextScreen()
}

/** The operation form: [amount], continue, confirm; the code dialog that opens. */
fun AppCompatActivity.confirm(amount: String): CodeDialog {
    idleUntil("the form") { findViewById<View>(R.id.tiet_import)?.isShown == true }
    findViewById<EditText>(R.id.tiet_import)!!.setText(amount)
    tap("Continuar")
    tap("Confirmar")
    return codeDialog()
}

fun AppCompatActivity.shows(text: String) = idleUntil(text) { text in visibleTexts() }

@RunWith(RobolectricTestRunner::class)
class BizumOperationsTest {

    @get:Rule
    val backend = Backend()

    private val carlos = Contact(1, "", "Carlos Díaz", "+34611000001")
    private val elena = Contact(2, "", "Elena Soto", "+34611000002")
    private val payroll = AccountPresentation(1, "ES6931830001110100000001")

    private fun signIn() = runBlocking { backend.loginAndLoad("12345678Z") }

    private fun operation(amount: Double, vararg to: Contact, type: OperationDirection = EMISSION) =
        BizumOperationPresentation(amount, type, "Cena", payroll, to.toList())

    private fun validate(op: BizumOperationPresentation): OperationEvent {
        val vm = backend.viewModel<OperationViewModel>()
        return backend.await(vm) { if (op.type == EMISSION) vm.sendValidation(op) else vm.requestValidation(op) }
    }

    @Test
    fun postLoginLoadFillsTheUserAndBizumState() {
        signIn()
        assertEquals("+34600111222", UserProvider.userPhone)
        assertEquals(listOf(1, 2), C2CProvider.accounts.map { it.id })
        assertEquals(true to "1", C2CProvider.bizumActive to C2CProvider.idAccountSelected)
        assertEquals(1001, Cache.get<SessionData>("SESSION_DATA")?.idUser)
    }

    @Test
    fun postLoginLoadRegistersTheTerminalOnce() {
        signIn()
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
    fun sendToOneContactAfterAWrongCode() {
        val screen = backend.bizumRow("Enviar o solicitar dinero").apply { tap("Carlos Díaz") }
        screen.confirm("12,50").enter("000000")
        val again = screen.codeDialog()
        assertEquals("Código incorrecto. Te quedan 2 intentos.", again.views.tvError.text.toString())
        assertEquals("VALIDADA" to "1250.40", backend.bank.operaciones.last().estado to backend.balance())
        again.enter(backend.textedCode())
        screen.shows("Has enviado dinero a Carlos Díaz")
        assertEquals("REALIZADA" to "1237.90", backend.bank.operaciones.last().estado to backend.balance())
    }

    /** Sent to two: each pays half; back home, Bizum's tab shows both among its recent contacts, side by side. */
    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // text measured as on a phone
    fun sendToSeveralContactsSplitsTheAmount() {
        val screen = backend.bizumRow("Enviar o solicitar dinero")
        screen.findViewById<View>(R.id.icon_right_toolbar)!!.performClick()
        // The list is drawn again for the selection on the next frame
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(50))
        listOf("Carlos Díaz", "Elena Soto", "Continuar").forEach(screen::tap)
        screen.confirm("10,00").enter(backend.textedCode())
        screen.shows("Resumen")
        assertEquals(listOf(carlos.phone to "10.00", elena.phone to "10.00"),
            backend.bank.operaciones.takeLast(2).map { it.receptor to it.importe.toPlainString() })
        assertEquals("1230.40", backend.balance())

        // Finalizar goes home; the recent contacts both lie within the list's width, their names whole
        val home = screen.finishToHome()
        home.findViewById<View>(R.id.bizumItem)!!.performClick()
        val recent = { home.findViewById<RecyclerView>(R.id.rv_recent_contacts) }
        idleUntil("the recent contacts") { recent()?.adapter?.itemCount == 2 }
        assertEquals(listOf("Carlos Díaz", "Elena Soto"), recent().children.filter { it.left >= 0 && it.right <= recent().width }
            .map { it.findViewById<TextView>(R.id.tv_contact_name) }.filter { it.layout.getEllipsisCount(0) == 0 }
            .map { it.text.toString() }.toList())
    }

    /** Typed key by key (the dot shows as a comma), an amount with cents is taken and stays editable: a digit put in front goes in. */
    @Test
    fun amountWithCentsStaysEditable() {
        val screen = backend.bizumRow("Enviar o solicitar dinero").apply { tap("Carlos Díaz") }
        idleUntil("the form") { screen.findViewById<View>(R.id.tiet_import)?.isShown == true }
        val amount = screen.findViewById<EditText>(R.id.tiet_import)!!
        "12.50".forEach { amount.text.append(it) }
        amount.text.insert(0, "1")
        assertEquals("112,50", amount.text.toString())
    }

    @Test
    fun aContactNotOnBizumIsInvited() {
        val screen = backend.bizumRow("Enviar o solicitar dinero").apply { tap("Pepe") }
        screen.confirm("5,00").enter(backend.textedCode())
        screen.shows("Resumen")
        assertEquals("INVITACION" to "PENDIENTE", backend.bank.operaciones.last().let { it.tipo to it.estado })
        assertEquals("+34699000111", backend.bank.smsEnviados.last().telefono)
        assertEquals("1250.40", backend.balance())
    }

    @Test
    fun amountLimitsComeFromTheClientDataAndBindTheCheck() {
        signIn()
        val vm = backend.viewModel<OperationViewModel>()
        val limits = backend.await(vm) { vm.getBizumLimit() } as OperationEvent.BizumLimits
        assertEquals(0.5 to 1000.0, limits.minAmount to limits.maxAmount)
        assertEquals("100", (validate(operation(1000.01, carlos)) as OperationEvent.ValidateError).code)
    }

    @Test
    fun ownNumberIsRefusedAsRepeatedContact() {
        signIn()
        val me = Contact(9, "", "Yo", "+34600111222")
        assertEquals(OperationEvent.ValidateRepeatContactError, validate(operation(5.0, me)))
    }

    private fun request(op: BizumOperationPresentation): Boolean {
        val valid = (validate(op) as OperationEvent.ValidateRequestOperation).operation
        val vm = backend.viewModel<ConfirmationViewModel>()
        return (backend.await(vm) { vm.requestBizum(valid, op.amount, op.concept) } as ConfirmationEvent.RequestBizumResult).result
    }

    @Test
    fun requestMoneyFromOneOrSeveralLeavesItPendingForThePayers() {
        signIn()
        assertTrue(request(operation(8.0, carlos, type = RECEPTION)))
        val one = backend.bank.operaciones.last()
        assertEquals(listOf("SOLICITUD", "PENDIENTE", carlos.phone, "8.00"), listOf(one.tipo, one.estado, one.receptor, one.importe.toPlainString()))

        assertTrue(request(operation(9.0, carlos, elena, type = RECEPTION)))
        val several = backend.bank.operaciones.takeLast(2)
        assertEquals(listOf(carlos.phone, elena.phone), several.map { it.receptor })
        assertEquals(listOf("PENDIENTE" to "4.50", "PENDIENTE" to "4.50"), several.map { it.estado to it.importe.toPlainString() })
        assertEquals("1250.40", backend.balance())
    }

    @Test
    fun recentContactsKeepTheFiveNewestFirst() {
        signIn()
        val vm = backend.viewModel<ConfirmationViewModel>()
        val five = (10L..14L).map { RecentContact(Contact(it, "", "C$it", "+346110000$it"), "C$it") }
        backend.await(vm) { vm.setRecentContacts(five) }
        backend.await(vm) { vm.setRecentContacts(listOf(RecentContact(carlos, "Carlos"))) }

        val recent = backend.viewModel<RecentContactsViewModel>()
        val shown = (backend.await(recent) { recent.getRecentContacts() } as RecentContactsEvent.RecentContacts).result
        assertEquals(listOf(carlos.phone) + five.take(4).map { it.contact.phone }, shown.map { it.contact.phone })
    }

    /** Once the summary has stored the recent contacts (its last step), as a person reading it leaves it. */
    private fun AppCompatActivity.summaryStored() = idleUntil("the summary's contacts stored") {
        supportFragmentManager.fragments.flatMap { it.childFragmentManager.fragments }.filterIsInstance<ConfirmationFragment>()
            .any { ViewModelProvider(it)[ConfirmationViewModel::class.java].event.value is ConfirmationEvent.UpdateFrequentContact }
    }

    /** "Finalizar", then home once its tabs take a tap (as signing in waits for it). */
    private fun AppCompatActivity.finishToHome() = run { tap("Finalizar"); backend.nextScreen() as MainActivity }.also(::awaitHome)

    /**
     * Ana has not let the app read her phone's contacts: one Bizum to five typed numbers fills the recent contacts
     * (Carlos under his number). Her earlier Bizum to him, repeated from the history, brings him under his name:
     * the same phone, so the five stay.
     */
    @Test
    fun aRecentPhoneUnderAnotherNameKeepsTheFive() {
        val typed = listOf("611000001", "611000002", "612000003", "612000004", "612000005")
        backend.operation("ENVIO", "REALIZADA", ANA, carlos.phone, "3.00", "Pizza")
        val home = backend.signInWithTermsInForce("12345678Z")
        home.findViewById<View>(R.id.bizumItem)!!.performClick()
        home.tap("Enviar o solicitar dinero")
        val contacts = backend.nextScreen()
        contacts.findViewById<View>(R.id.icon_right_toolbar)!!.performClick()
        val search = contacts.findViewById<EditText>(R.id.tiet_search)!!
        typed.forEach { search.requestFocus(); search.setText(it) }
        contacts.tap("Continuar")
        contacts.confirm("1,00").enter(backend.textedCode())
        contacts.shows("Resumen")
        contacts.summaryStored()

        val home2 = contacts.finishToHome()
        home2.findViewById<View>(R.id.bizumItem)!!.performClick()
        home2.tap("Ver todo")
        backend.nextScreen().apply { tap("Pizza"); tap("Repetir") }
        val again = backend.nextScreen()
        again.confirm("2,00").enter(backend.textedCode())
        again.shows("Has enviado dinero a Carlos Díaz")
        again.summaryStored()

        val home3 = again.finishToHome()
        home3.findViewById<View>(R.id.bizumItem)!!.performClick()
        val recent = { home3.findViewById<RecyclerView>(R.id.rv_recent_contacts)?.adapter as? RecentContactsAdapter }
        idleUntil("the recent contacts") { (recent()?.itemCount ?: 0) > 0 }
        assertEquals(typed.map { "+34$it" }, recent()!!.currentList.map { it.contact.phone })
    }
}
