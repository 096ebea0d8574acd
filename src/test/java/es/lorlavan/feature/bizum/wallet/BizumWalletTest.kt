package es.lorlavan.feature.bizum.wallet

import android.util.Base64
import com.google.android.material.switchmaterial.SwitchMaterial
import es.lorlavan.bizumpay.WalletApp
import es.lorlavan.core.data.Backend
import es.lorlavan.feature.bizum.bizumConfiguration
import es.lorlavan.modularsmm3.codeDialog
import es.lorlavan.modularsmm3.enter
import es.lorlavan.modularsmm3.nextScreen
import es.lorlavan.modularsmm3.shown
import es.lorlavan.modularsmm3.tap
import es.lorlavan.modularsmm3.textedCode
import es.lorlavan.modularsmm3.views
import es.lorlavan.modularsmm3.visibleTexts
import es.lorlavan.modularsmm3.signInWithTermsInForce
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Bizum in the payment app (another program, a stand-in here), from the settings row. */
@RunWith(RobolectricTestRunner::class)
class BizumWalletTest {

    @get:Rule
    val backend = Backend()

    @Test
    fun bizumIsAddedToTheWalletAppFromTheSettingsRowWithTheTextedCode() {
        // The payment app is installed but holds nothing yet
        val wallet = WalletApp(backend.app).apply { install(); status = """{"deviceId":"DEV-1","isReadyToPay":false,"maxCards":3}""" }
        backend.bizumConfiguration(backend.signInWithTermsInForce("12345678Z")).tap("Añadir tarjetas a la app de pago")
        val screen = backend.nextScreen()
        wallet.runUntil { "+34600111222" in screen.visibleTexts() }
        // Nothing is in the payment app yet: no row reads 'Añadida'; the Bizum card, chosen already, has no switch to choose it again
        assertTrue("Añadida" !in screen.visibleTexts() && screen.shown(SwitchMaterial::class.java).isEmpty())
        screen.tap("Añadir")
        screen.tap("Aceptar")

        screen.codeDialog().run {
            enter("000000")
            wallet.runUntil { views.tvError.text == "Código incorrecto. Te quedan 2 intentos." }
            assertTrue(wallet.requests.none { it.hasExtra("provisioningCards") })
            enter(backend.textedCode())
        }
        wallet.runUntil { "Tarjetas añadidas a Cartera" in screen.visibleTexts() }
        // The Bizum card, handed once
        val bizum = wallet.handedCards().single()
        assertEquals("+34600111222", JSONObject(String(Base64.decode(bizum.getString("walletPayload"), Base64.DEFAULT))).getString("telefono"))
        assertEquals(true, bizum.getBoolean("isBizum") && bizum.getBoolean("isDefaultPayment"))
    }
}
