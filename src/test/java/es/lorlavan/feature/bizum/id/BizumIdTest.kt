package es.lorlavan.feature.bizum.id

import android.app.Dialog
import android.view.View
import android.view.ViewGroup
import android.widget.CheckBox
import android.widget.TextView
import androidx.core.view.children
import androidx.appcompat.app.AppCompatActivity
import androidx.fragment.app.DialogFragment
import com.arquia.arquiabizum.R
import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.bizumConfiguration
import es.lorlavan.feature.bizum.c2er.deliver
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.nextScreen
import es.lorlavan.modularsmm3.shown
import es.lorlavan.modularsmm3.signInFromLauncher
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.visibleTexts
import es.lorlavan.stubs.server.BankState
import org.junit.Assert.assertEquals
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.shadows.ShadowDialog

/** Bizum ID: a merchant's consent request pushed to the phone, answered on home; the consents in settings. */
@RunWith(RobolectricTestRunner::class)
class BizumIdTest {

    @get:Rule
    val backend = Backend()

    private fun consent(id: String) = backend.bank.consentimientos.single { it.id == id }

    /** The bank's push asking for consent [id] of [commerce], delivered by FCM to the app's messaging service. */
    private fun push(id: String, commerce: String) = backend.deliver(mapOf("type" to "BIZUMID", "userId" to "1001",
        "commerce" to commerce, "fucComercio" to "999008881", "idConsentimiento" to id, "idConexion" to "CX-$id",
        "tipoConsentimiento" to "REGISTER", "date" to "2024-05-14 11:00:00:000", "autenticacionFuerte" to "false",
        "expirationTime" to "${System.currentTimeMillis() / 1000 + 60}",
        "consentimientosObligatorios" to """[{"tipoDato":"NAME","valorDato":"Ana García López"}]"""))

    /** The consent dialog home shows, answered with [button]; returns it once it shows [result]. */
    private fun AppCompatActivity.answer(button: String, result: String): Dialog {
        lateinit var dialog: Dialog
        idleUntil("the consent dialog") {
            supportFragmentManager.fragments.filterIsInstance<DialogFragment>().lastOrNull()?.dialog?.takeIf { it.isShowing }?.also { dialog = it } != null
        }
        dialog.window!!.decorView.tap(button)
        fun View.shows(): Boolean = isShown && (this as? TextView)?.text == result || (this as? ViewGroup)?.children?.any { it.shows() } == true
        idleUntil(result) { dialog.window!!.decorView.shows() }
        return dialog
    }

    /** Bizum's configuration, then the row [row]: the screen it opens shows [texts]. */
    private fun AppCompatActivity.settingsRow(row: String, vararg texts: String): AppCompatActivity {
        backend.bizumConfiguration(this).tap(row)
        return backend.nextScreen().also { s -> idleUntil("${texts.toList()}") { s.visibleTexts().containsAll(texts.toList()) } }
    }

    /** On the permissions list: [commerce]'s box, "Retirar permisos", then "Retirar" in the question. */
    private fun AppCompatActivity.revokeTicked(commerce: String) {
        idleUntil(commerce) { commerce in visibleTexts() }
        shown(CheckBox::class.java).single { commerce in (it.parent as View).visibleTexts() }.performClick()
        tap("Retirar permisos")
        idleUntil("the question") { ShadowDialog.getLatestDialog()?.isShowing == true }
        ShadowDialog.getLatestDialog().window!!.decorView.tap("Retirar")
    }

    @Test
    fun twoPermissionsRevokedOneAfterTheOtherFromTheList() {
        backend.bank.usuario(1001).tycAceptada = backend.bank.tycVersion
        backend.bank.consentimientos.add(BankState.Consentimiento().apply {
            id = "C3"; idUsuario = 1001; comercio = "Cine Sol"; datos = mutableListOf("NAME"); estado = "OK"; fecha = "2024-06-01 10:00:00:000"
        })
        backend.signInFromLauncher("12345678Z").settingsRow("Permisos Bizum ID", "Cine Sol", "Librería Digital").apply {
            revokeTicked("Cine Sol")
            idleUntil("the first revoke") { consent("C3").estado == "REVOCADO" && "Cine Sol" !in visibleTexts() }
            // Only the box ticked now is revoked, not again the one revoked before
            revokeTicked("Librería Digital")
            idleUntil("the second revoke") { consent("C2").estado == "REVOCADO" }
        }
    }

    @Test
    fun pushedRequestsAnsweredOnHomeReachTheBankThenTheGivenOneIsRevokedFromSettings() {
        backend.bank.usuario(1001).tycAceptada = backend.bank.tycVersion
        backend.bank.consentimientos.add(BankState.Consentimiento().apply {
            id = "C3"; idUsuario = 1001; comercio = "Cine Sol"; datos = mutableListOf("NAME"); estado = "PENDIENTE"; fecha = "2024-06-01 10:00:00:000"
        })
        val home = backend.signInFromLauncher("12345678Z")

        push("C1", "Tienda Online")
        home.answer("Rechazar", "Has rechazado el registro").findViewById<View>(R.id.iv_close)!!.performClick()
        assertEquals("DENEGADO", consent("C1").estado)

        push("C3", "Cine Sol")
        home.answer("Aceptar", "Te has registrado en Cine Sol").findViewById<View>(R.id.iv_close)!!.performClick()
        assertEquals("OK" to listOf("NAME"), consent("C3").let { it.estado to it.datos })

        // Revoked from its detail, after the question
        home.settingsRow("Permisos Bizum ID", "Cine Sol", "Librería Digital").apply {
            tap("Cine Sol")
            idleUntil("the detail") { "Fecha de alta" in visibleTexts() }
            tap("Retirar permiso")
            idleUntil("the question") { ShadowDialog.getLatestDialog()?.isShowing == true }
            ShadowDialog.getLatestDialog().window!!.decorView.tap("Retirar")
            idleUntil("the revoke") { consent("C3").estado == "REVOCADO" }
        }
        home.settingsRow("Mis datos Bizum ID", "+34600111222")
    }
}
