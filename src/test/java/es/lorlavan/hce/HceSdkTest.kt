package es.lorlavan.hce

import es.lorlavan.feature.cards.hce.domain.models.HceErrorCodes
import es.lorlavan.hce.data.services.NfcHostApduService
import es.lorlavan.hce.domain.sealeds.Event
import es.lorlavan.hce.presentation.Hce
import es.lorlavan.hce.support.HceController
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Assert.fail
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/* The HCE SDK as the app's manifest and code reach it; its kernel is absent from this tree. */
@RunWith(RobolectricTestRunner::class)
class HceSdkTest {

    /** Contactless pay: a reader's command is announced to the subscribers, then the kernel-less SDK fails it. */
    @Test
    fun aReadersCommandIsAnnouncedThenFailsInTheSdk() {
        val heard = mutableListOf<Event>()
        val subscription = Hce.subscribe { heard += it }
        val service = Robolectric.setupService(NfcHostApduService::class.java)
        val select = byteArrayOf(0x00, 0xA4.toByte(), 0x04, 0x00)
        val failure = runCatching { service.processCommandApdu(select, null) }.exceptionOrNull()
        subscription.dispose()
        assertTrue(heard.single() is Event.TransactionInProgress)
        assertNotNull(failure)
    }

    /** The CDCVM check (WalletViewModel.authenticationSuccess) reports the SDK's local-unknown code. */
    @Test
    fun theCdcvmCheckReportsAnErrorCode() {
        var code: Int? = null
        Hce.verifyCdcvm({ fail("verified without a kernel") }, { code = it })
        assertEquals(HceErrorCodes.LOCAL_UNKNOWN.code, code)
    }

    @Test
    fun aDisposedSubscriptionHearsNoMore() {
        val heard = mutableListOf<Event>()
        val subscription = Hce.subscribe { heard += it }
        HceController.publish(Event.RenewedUses())
        subscription.dispose()
        HceController.publish(Event.RenewedUses())
        assertEquals(1, heard.size)
    }
}
