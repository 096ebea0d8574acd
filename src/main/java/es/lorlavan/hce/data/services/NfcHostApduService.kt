package es.lorlavan.hce.data.services

import android.content.Intent
import android.nfc.cardemulation.HostApduService
import android.os.Bundle
import es.lorlavan.hce.di.modules.AppModule
import es.lorlavan.hce.domain.sealeds.Event
import es.lorlavan.hce.support.HceController

class NfcHostApduService : HostApduService() {

    init {
        AppModule()
    }

    /**
     * Returning 1, the value of Service.START_STICKY, asks the system to restart the service after
     * killing it.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        return 1
    }

    /**
     * Runs when the reader link is lost or another AID is selected, so queued events are dropped.
     */
    override fun onDeactivated(reason: Int) {
        HceController.clearEvents()
    }

    override fun processCommandApdu(data: ByteArray, extras: Bundle?): ByteArray {
        HceController.publish(Event.TransactionInProgress())
        val now = System.nanoTime()
        return HceController.transformApdu(now, data)
    }
}
