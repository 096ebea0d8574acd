package es.lorlavan.hce.data.services

import android.content.Context
import androidx.work.Worker
import androidx.work.WorkerParameters
import es.lorlavan.hce.support.HceController

class SyncWorker(context: Context, params: WorkerParameters) : Worker(context, params) {
    private val tag: String = this.javaClass.simpleName

    override fun doWork(): Result {
        // Always reports success, so WorkManager never retries this work.
        HceController.unlockIfNeeded()
        return Result.success()
    }

    override fun onStopped() {
        super.onStopped()
    }

}
