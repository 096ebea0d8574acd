package es.lorlavan.hce.domain.sealeds

import es.lorlavan.hce.domain.models.Card

/**
 * # Event
 * Eventos globales que la HCE publica a sus suscriptores (`Hce.subscribe`).
 *
 */
sealed class Event {

    /** Un lector NFC ha empezado a intercambiar comandos con el dispositivo. */
    class TransactionInProgress : Event()

    /** El pago con [card] ha terminado correctamente. */
    class TransactionCompleted(val card: Card) : Event()

    /** El pago no ha llegado a completarse. */
    class TransactionNotcompleted : Event()

    /** El pago ha terminado con error. */
    class TransactionError : Event()

    /** El pago necesita que el usuario se verifique en el dispositivo (CDCVM). */
    class CdcvmRequired : Event()

    /** Hace falta renovar la activación. */
    class RenewalRequired : Event()

    /** Se han renovado los usos de pago de las tarjetas. */
    class RenewedUses : Event()

    /** Se han borrado los datos de la HCE. */
    class Delete : Event()
}
