package es.lorlavan.hce.domain.models

import es.lorlavan.hce.domain.interfaces.Disposable
import es.lorlavan.hce.domain.sealeds.Event

/**
 * # EventSubscriber
 * Suscripción a los eventos de la HCE. Mientras no se libera, `handler` recibe cada `Event`
 * publicado; una vez liberada, el controlador la retira en la siguiente publicación.
 *
 * @param handler Lambda que recibe cada `Event`.
 *
 */
class EventSubscriber(val handler: (Event) -> Unit) : Disposable {

    @Volatile
    private var disposed = false

    override fun isDisposed(): Boolean = disposed

    override fun dispose() {
        disposed = true
    }
}
