package es.lorlavan.feature.secure

import es.lorlavan.core.data.Backend
import es.lorlavan.modularsmm3.idleUntil
import es.lorlavan.modularsmm3.settings
import es.lorlavan.modularsmm3.signInWithTermsInForce
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Rule
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.security.KeyFactory
import java.security.KeyStore
import java.security.PrivateKey
import java.security.Signature
import java.security.spec.X509EncodedKeySpec

/** Fingerprint access switched on and off from Settings' row 'Acceso con huella'. */
@RunWith(RobolectricTestRunner::class)
class FingerprintSettingsTest {

    @get:Rule
    val backend = Backend()

    /** Whether the key the bank keeps for [hex] checks a signature made by the phone's keystore key "ec_key". */
    private fun bankKeyMatchesThePhones(hex: String): Boolean {
        val text = "huella".toByteArray()
        val phone = KeyStore.getInstance("AndroidKeyStore").apply { load(null) }.getKey("ec_key", null) as PrivateKey
        val signed = Signature.getInstance("SHA256withECDSA").run { initSign(phone); update(text); sign() }
        val bank = KeyFactory.getInstance("EC").generatePublic(X509EncodedKeySpec(hex.chunked(2).map { it.toInt(16).toByte() }.toByteArray()))
        return Signature.getInstance("SHA256withECDSA").run { initVerify(bank); update(text); verify(signed) }
    }

    @Test
    fun switchedOnTheBankHasThePhonesKeyAndSwitchedOffItIsMarkedOff() {
        val ana = backend.bank.usuarioPorLogin("12345678Z")
        val settings = backend.settings(backend.signInWithTermsInForce("12345678Z"))
        val switch = settings.fingerprintSwitch()
        assertFalse(switch.isChecked)

        switch.performClick()
        idleUntil("fingerprint access on") { backend.fingerprintMarkedOn() }
        val huella = backend.bank.huellas.single { it.idUsuario == ana.id }
        assertTrue(huella.activa)
        assertTrue(bankKeyMatchesThePhones(huella.clavePublica))
        assertTrue(switch.isChecked)

        // Switching off registers again, with the state off (huella/registrar, estadoHuella=false)
        switch.performClick()
        idleUntil("fingerprint access off") { !backend.fingerprintMarkedOn() }
        assertFalse(backend.bank.huellas.single { it.idUsuario == ana.id }.activa)
        assertFalse(switch.isChecked)
    }
}
