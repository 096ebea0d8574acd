package es.lorlavan.bizumpay

import android.app.Application
import android.content.pm.PackageManager
import androidx.test.core.app.ApplicationProvider
import es.lorlavan.bizumpay.model.BizumPayErrorProvisioning
import es.lorlavan.bizumpay.model.BizumPayPhone
import es.lorlavan.bizumpay.model.BizumPayProvisioningCard
import es.lorlavan.bizumpay.model.BizumPayStatus
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The handshake with the external wallet app, which Robolectric's package manager stands in for. */
@RunWith(RobolectricTestRunner::class)
class BizumPayTest {

    private val app: Application = ApplicationProvider.getApplicationContext()
    private val wallet = WalletApp(app)
    private val phone = BizumPayPhone("+34", "600", "222")

    private fun status() = wallet.outcome { done -> BizumPay.getBizumPayStatus(app, phone, done, done) }

    private fun provisioning(vararg cards: String) = wallet.outcome { done ->
        BizumPay.provisioning(app, cards.map { BizumPayProvisioningCard("P-$it", it, false, it == "BIZUM") }, { done(Unit) }, done)
    }

    @Test
    fun statusAsksTheWalletsStartScreenForThePhoneAndReadsItsAnswer() {
        wallet.install()
        assertEquals(BizumPayStatus("DEV-1", true, 3), status())
        val asked = wallet.requests.single()
        assertEquals("es.bizum.wallet.presentation.initialization.InitializationGetStatusActivity", asked.component?.className)
        assertEquals(app.packageName, asked.getStringExtra("sourceBundle"))
        assertEquals("600-222", JSONObject(asked.getStringExtra("phoneBizumEntity")!!).run { getString("firstThree") + "-" + getString("lastThree") })
    }

    @Test
    fun walletMissingOrAnsweringNothingAreErrorCodes() {
        shadowOf(app.packageManager).setSystemFeature(PackageManager.FEATURE_NFC, true)
        assertEquals(8002, status())
        wallet.install()
        wallet.status = ""
        assertEquals(8000, status())
    }

    @Test
    fun phoneWithoutNfcNeverStartsTheWallet() {
        wallet.install(nfc = false)
        assertEquals(8001, status())
        assertEquals(0, wallet.requests.size)
    }

    @Test
    fun cardsHandedOverAreCappedAtWhatTheWalletTakes() {
        wallet.install()
        wallet.status = """{"deviceId":"DEV-1","isReadyToPay":true,"maxCards":2}"""
        status()
        assertEquals(Unit, provisioning("BIZUM", "C1", "C2"))
        assertEquals(listOf("BIZUM", "C1"), wallet.handedCards().map { it.getString("credentialId") })
        assertEquals("es.bizum.wallet.presentation.activities.MainActivity", wallet.requests.last().component?.className)
    }

    @Test
    fun walletFailingSomeOrAllCardsIsTold() {
        wallet.install()
        wallet.status = """{"deviceId":"DEV-1","isReadyToPay":true,"maxCards":5}"""
        status()
        wallet.provisioningError = """{"errorList":["P-C1"]}"""
        assertEquals(BizumPayErrorProvisioning(8004, listOf("P-C1")), provisioning("BIZUM", "C1"))
        wallet.provisioningError = """{"errorList":["P-C1","P-C2"]}"""
        assertEquals(8003, (provisioning("C1", "C2") as BizumPayErrorProvisioning).errorCode)
    }
}
