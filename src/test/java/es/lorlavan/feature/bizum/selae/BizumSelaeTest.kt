package es.lorlavan.feature.bizum.selae

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.view.View
import android.widget.ImageView
import androidx.navigation.fragment.NavHostFragment
import com.arquia.arquiabizum.R as AppR
import com.google.zxing.BinaryBitmap
import com.google.zxing.DecodeHintType
import com.google.zxing.RGBLuminanceSource
import com.google.zxing.common.HybridBinarizer
import com.google.zxing.qrcode.QRCodeReader
import es.lorlavan.core.data.Backend
import es.lorlavan.core.data.repository.NotificationsRepository
import es.lorlavan.core.domain.models.NotificationType
import es.lorlavan.core.presentation.activities.BedrockActivity
import es.lorlavan.core.presentation.utils.BundleKeys
import es.lorlavan.feature.bizum.await
import es.lorlavan.feature.bizum.c2er.balance
import es.lorlavan.feature.bizum.c2er.deliver
import es.lorlavan.feature.bizum.c2er.enterWrongCode
import es.lorlavan.feature.bizum.c2er.state
import es.lorlavan.feature.bizum.loginAndLoad
import es.lorlavan.feature.bizum.selae.data.mappers.toQrOperation
import es.lorlavan.feature.bizum.selae.data.repository.BizumSelaeRepository
import es.lorlavan.feature.bizum.selae.presentation.c2g.QrC2GEvent
import es.lorlavan.feature.bizum.selae.presentation.c2g.QrC2GViewModel
import es.lorlavan.feature.bizum.selae.presentation.qrcode.QrCodeEvent
import es.lorlavan.feature.bizum.selae.presentation.qrcode.QrCodeViewModel
import es.lorlavan.modularsmm3.codeDialog
import es.lorlavan.modularsmm3.enter
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.nextScreen
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.textedCode
import es.lorlavan.modularsmm3.visibleTexts
import es.lorlavan.modularsmm3.signInWithTermsInForce
import es.lorlavan.stubs.server.BizumHistoryQrHandlers
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BizumSelaeTest {

    @get:Rule
    val backend = Backend()

    @Before
    fun noPushYet() = BizumSelaeRepository.resetNotificationValue()

    private fun signIn() = runBlocking { backend.loginAndLoad("12345678Z") }

    /** The code the QR screen shows, read back from its image. */
    private fun shownCode() = backend.viewModel<QrCodeViewModel>().let { vm -> decode((backend.await(vm) { vm.getQrCode() } as QrCodeEvent.QrCode).bitmap) }

    private fun decode(bitmap: Bitmap): String {
        val pixels = IntArray(bitmap.width * bitmap.height).also { bitmap.getPixels(it, 0, bitmap.width, 0, 0, bitmap.width, bitmap.height) }
        val source = RGBLuminanceSource(bitmap.width, bitmap.height, pixels)
        // The app draws the code without a quiet zone (MARGIN 0): read as a pure barcode, every code is read; searched
        // for, about 1 random code in 100 was not found or misread (FormatException), whichever test drew it
        return QRCodeReader().decode(BinaryBitmap(HybridBinarizer(source)), mapOf(DecodeHintType.PURE_BARCODE to true)).text
    }

    /** The point of sale charges 12.50 to the shown code; the push reaches the app. */
    private fun charge(): Map<String, String> {
        val push = BizumHistoryQrHandlers.scanQr(backend.bank, shownCode(), 1250, "Quiniela")
        backend.deliver(push)
        return push
    }

    /** The QR screen's view of the pushes. */
    private fun pushed() = runBlocking { backend.viewModel<QrCodeViewModel>().selaeNotifications().value }

    @Test
    fun myQrCodeIsTheOneTheBankIssued() {
        signIn()
        val shown = shownCode()
        assertEquals(backend.bank.codigosQr.single().codigo, shown)
    }

    @Test
    fun chargeToTheCodeOnTheQrScreenIsPaidWithTheTextedCode() {
        val home = backend.signInWithTermsInForce("12345678Z")
        home.findViewById<View>(AppR.id.bizumItem)!!.performClick()
        home.tap("Pagar con QR")
        val screen = backend.nextScreen()
        val image = screen.findViewById<ImageView>(R.id.iv_qr_code)!!
        idleUntil("the code") { image.isShown }
        val id = BizumHistoryQrHandlers.scanQr(backend.bank, decode((image.drawable as BitmapDrawable).bitmap), 1250, "Quiniela")
            .also { backend.deliver(it) }.getValue("operationId")
        screen.tap("Pagar 12,50€")
        screen.enterWrongCode()
        assertEquals("PENDIENTE" to "1250.40", backend.state(id) to backend.balance())
        screen.codeDialog().enter(backend.textedCode())
        idleUntil("the summary") { "Pago hecho" in screen.visibleTexts() }
        assertEquals("ACEPTADA" to "1237.90", backend.state(id) to backend.balance())
    }

    @Test
    fun prizeOpensItsSummaryWhileTheQrScreenIsShown() {
        signIn()
        val code = shownCode()
        val screen = Robolectric.buildActivity(BedrockActivity::class.java, Intent(backend.app, BedrockActivity::class.java)
            .putExtra(BundleKeys.NAVIGATION.value, R.navigation.nav_graph_bizum_selae)).setup().get()
        backend.idleMain()
        backend.deliver(BizumHistoryQrHandlers.payPrize(backend.bank, code, 5000, "Premio"))
        backend.idleMain()
        val host = screen.supportFragmentManager.fragments.filterIsInstance<NavHostFragment>().single()
        assertEquals(R.id.qrG2C, host.navController.currentDestination?.id)
        assertEquals("1300.40", backend.balance())
    }

    // ---- rules and error paths

    @Test
    fun rejectedChargeIsNotPaid() {
        signIn()
        val push = charge()
        val vm = backend.viewModel<QrC2GViewModel>()
        assertEquals(QrC2GEvent.RejectQrPayment, backend.await(vm) { vm.rejectQrOperation(pushed().first.toQrOperation()) })
        assertEquals("RECHAZADA", backend.state(push.getValue("operationId")))
        assertEquals("1250.40", backend.balance())
    }

    @Test
    fun chargePushedAfterItsExpiryIsIgnored() {
        signIn()
        val push = BizumHistoryQrHandlers.scanQr(backend.bank, shownCode(), 1250, "Quiniela")
        backend.deliver(push + ("expirationTime" to (System.currentTimeMillis() / 1000 - 1).toString()))
        assertEquals(NotificationType.EXPIRED, pushed().second)
    }

    @Test
    fun prizeWithTheQrScreenClosedGoesToTheInbox() {
        signIn()
        backend.deliver(BizumHistoryQrHandlers.payPrize(backend.bank, shownCode(), 5000, "Premio"))
        assertEquals(NotificationType.EXPIRED, pushed().second)
        val inbox = runBlocking { NotificationsRepository(backend.realm()).getNotifications() }.single()
        assertEquals(NotificationType.QR_G2C to "Has recibido 50,00€ de Loterías", inbox.type to inbox.description)
    }
}
