package es.lorlavan.hce.codec

import java.util.concurrent.locks.ReentrantLock

/**
 * Ejecuta una acción bajo el lock indicado y entrega su resultado a onSuccess,
 * o el error lanzado a onFailure.
 */
object LockRunner {

    @JvmStatic
    fun <T> withLock(
        lock: ReentrantLock,
        action: () -> T,
        onFailure: (Throwable) -> Unit,
        onSuccess: (T) -> Unit
    ) {
        LockedDispatcher().executeOnThread { dispatcher ->
            dispatcher.withLock(lock) { subDispatcher ->
                try {
                    val result = action()
                    subDispatcher.postToMainThread { onSuccess(result) }
                } catch (throwable: Throwable) {
                    subDispatcher.postToMainThread { onFailure(throwable) }
                }
            }
        }
    }
}
