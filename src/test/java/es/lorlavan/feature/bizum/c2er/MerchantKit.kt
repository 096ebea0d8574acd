package es.lorlavan.feature.bizum.c2er

import android.view.View
import androidx.fragment.app.FragmentActivity
import com.google.firebase.messaging.RemoteMessage
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.firebase.NotificationsMessagingService
import es.lorlavan.modularsmm3.codeDialog
import es.lorlavan.modularsmm3.enter
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.visibleTexts
import es.lorlavan.modularsmm3.views
import es.lorlavan.stubs.server.BankState
import org.robolectric.Robolectric
import org.robolectric.shadows.ShadowDialog
import java.math.BigDecimal
import java.text.SimpleDateFormat
import java.util.Date

/* Operations, merchant requests and pushes for the Bizum history, QR and subscription tests, against the Backend stand-in. */

const val ANA = "+34600111222"

/** FCM delivering [data] to the app's messaging service (Hilt-injected as on a device). */
fun Backend.deliver(data: Map<String, String>) =
    Robolectric.buildService(NotificationsMessagingService::class.java).create().get()
        .onMessageReceived(RemoteMessage.Builder("app").setData(data).build())

/** An operation already in the bank, dated [minutesAgo]. */
fun Backend.operation(tipo: String, estado: String, emisor: String, receptor: String, euros: String, concepto: String,
                      minutesAgo: Long = 0, id: String = bank.nuevoId("T")) = BankState.Operacion().also {
    it.id = id; it.tipo = tipo; it.estado = estado; it.emisor = emisor; it.receptor = receptor
    it.importe = BigDecimal(euros); it.concepto = concepto
    it.fecha = SimpleDateFormat(BankState.DATE_FORMAT).format(Date(System.currentTimeMillis() - minutesAgo * 60_000))
    bank.operaciones.add(it)
}

/** A merchant's pending payment request (RTP or MIT) to Ana and the push the bank sends for it. */
fun Backend.merchantRequest(type: String, euros: String, secondsLeft: Long = 240): Map<String, String> {
    val op = operation(type, "PENDIENTE", "Tienda Sol", ANA, euros, "Pedido 881")
    return mapOf("type" to type, "userId" to ANA, "operationId" to op.id, "commerce" to "Tienda Sol",
        "concept" to op.concepto, "amount" to op.importe.movePointRight(2).toBigInteger().toString(), "currency" to "EUR",
        "expirationTime" to (System.currentTimeMillis() / 1000 + secondsLeft).toString(), "date" to op.fecha)
}

fun Backend.state(id: String): String = bank.operaciones.single { it.id == id }.estado

/** Ana's Bizum account balance. */
fun Backend.balance(): String = bank.cuentas[0].saldo.toPlainString()

/** The sheet home opens for a pushed merchant request, once it offers to pay. */
fun sheet(): View {
    var sheet: View? = null
    idleUntil("the request's sheet") { sheet = ShadowDialog.getLatestDialog()?.window?.decorView; sheet?.visibleTexts()?.contains("Pagar") == true }
    return sheet!!
}

/** Types a wrong code in the code dialog over this screen; returns once the app has answered it. */
fun FragmentActivity.enterWrongCode() {
    codeDialog().enter("000000")
    idleUntil("the answer to a wrong code") { codeDialog().views.tvError.text.toString() == "Código incorrecto. Te quedan 2 intentos." }
}
