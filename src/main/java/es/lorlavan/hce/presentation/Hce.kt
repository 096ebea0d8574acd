package es.lorlavan.hce.presentation

import android.app.Activity
import android.app.Application
import es.lorlavan.hce.domain.interfaces.Disposable
import es.lorlavan.hce.domain.models.Card
import es.lorlavan.hce.domain.models.Status
import es.lorlavan.hce.domain.sealeds.Event
import es.lorlavan.hce.support.HceController

/**
 * # Hce
 * Public HCE facade used by the SDK consumer.
 *
 * ## Notes
 * - Esta clase es un objeto con una sola instancia.
 *
 */
object Hce {

    /**
     * # version
     * Versión del SDK.
     *
     */
    const val version: Int = 202

    /**
     * # bind
     * Enlaza la aplicación anfitriona con la HCE.
     *
     * @param application aplicación anfitriona.
     *
     */
    @JvmStatic
    fun bind(application: Application) = HceController.initialize(application)

    /**
     * # subscribe
     * Se suscribe a eventos globales de la HCE expuestos como `Event`.
     *
     * @param callback Lambda que recibe cada `Event` publicado por la HCE.
     * @return `Disposable`
     *
     */
    @JvmStatic
    fun subscribe(callback: (Event) -> Unit): Disposable = HceController.subscribe(
        callback = callback
    )

    /**
     * # initialize
     * Inicializa el SDK para el servicio indicado.
     *
     * @param service identificador del servicio.
     * @param onSuccess Lambda que devuelve el estado de la aplicación después de la inicialización.
     * @param onError Lambda que devuelve un código de error cuando falla la operación.
     *
     */
    @JvmStatic
    fun initialize(
        service: String,
        onSuccess: (Status) -> Unit,
        onError: (Int) -> Unit,
    ) {
        // The Status delivered to onSuccess comes straight from requestStatus. The error code is
        // forwarded as the same Int with no translation.
        HceController.requestStatus(
            service = service,
            onSuccess = { status -> onSuccess.invoke(status) },
            onError = { code -> onError.invoke(code) }
        )
    }

    /**
     * # activate
     * Activa la HCE para el servicio y el alias indicados.
     *
     * @param service identificador del servicio.
     * @param alias alias de la tarjeta.
     * @param onSuccess Lambda llamada cuando la activación concluye correctamente.
     * @param onError Lambda que devuelve un código de error cuando falla la operación.
     *
     */
    @JvmStatic
    fun activate(
        service: String,
        alias: String,
        onSuccess: () -> Unit,
        onError: (Int) -> Unit,
    ) {
        // The service and alias are forwarded unchanged. The success lambda drops any value so
        // that callers only learn that the command finished.
        HceController.sendCommand(
            service = service,
            alias = alias,
            onSuccess = { onSuccess.invoke() },
            onError = { code -> onError.invoke(code) }
        )
    }

    /**
     * # renewal
     * Realiza la renovación según el alias proporcionado.
     *
     * @param alias alias de la tarjeta.
     * @param onSuccess Callback llamado cuando la renovación concluye correctamente.
     * @param onError Callback que devuelve un código de error cuando falla la operación.
     *
     */
    @JvmStatic
    fun renewal(
        alias: String,
        onSuccess: () -> Unit,
        onError: (Int) -> Unit,
    ) {
        // Unlike initialize and activate, no service identifier is passed here; the alias is the
        // only input forwarded to startSession.
        HceController.startSession(
            alias = alias,
            onSuccess = { onSuccess.invoke() },
            onError = { code -> onError.invoke(code) }
        )
    }

    /**
     * # getCards
     * Recupera la lista de tarjetas.
     *
     * @param onSuccess Lambda que devuelve la lista de tarjetas almacenadas.
     * @param onError Lambda que devuelve un código de error cuando falla la operación.
     *
     */
    @JvmStatic
    fun getCards(
        clear: Boolean,
        onSuccess: (List<Card>) -> Unit,
        onError: (Int) -> Unit,
    ) {
        // The public flag clear is passed as forceUpdate. Only errors reported through
        // onCriticalError reach the caller's onError, so any other failure path inside loadCards
        // produces no callback here.
        HceController.loadCards(
            forceUpdate = clear,
            onSuccess = { cards -> onSuccess.invoke(cards) },
            onCriticalError = { code -> onError.invoke(code) }
        )
    }

    /**
     * # selectCardForPayment
     * Selecciona una tarjeta para el pago.
     *
     * @param card Tarjeta elegida para pago.
     * @param onSuccess Lambda que devuelve la tarjeta seleccionada.
     * @param onError Lambda que devuelve un código de error cuando falla la operación.
     *
     */
    @JvmStatic
    fun selectCardForPayment(
        card: Card,
        onSuccess: (Card) -> Unit,
        onError: (Int) -> Unit,
    ) {
        // The card returned through onSuccess is the one produced by loadCard, so it need not be
        // the same instance as the argument.
        HceController.loadCard(
            card = card,
            onSuccess = { selected -> onSuccess.invoke(selected) },
            onError = { code -> onError.invoke(code) }
        )
    }

    /**
     * # setDefaultPayment
     * Enlaza una `Activity` con el SDK para el flujo de pago por defecto.
     *
     * @param activity `Activity` host que lanza el flujo.
     *
     */
    @JvmStatic
    fun setDefaultPayment(activity: Activity) =
        HceController.bindActivity(activity = activity)


    /**
     * # getSelectedCardForPayment
     * Retrieves the card currently selected for payment.
     *
     * @param onSuccess Lambda callback invoked with the selected [Card].
     * @param onError Lambda callback invoked with an error code if retrieval fails.
     */
    @JvmStatic
    fun getSelectedCardForPayment(
        onSuccess: (Card) -> Unit,
        onError: (Int) -> Unit
    ) = HceController.deleteCard(
        onSuccess = { card -> onSuccess.invoke(card) },
        onError = { code -> onError.invoke(code) }
    )


    /**
     * # delete
     * Elimina los datos almacenados por el SDK.
     *
     * @param onSuccess Lambda llamada cuando el borrado concluye correctamente.
     * @param onError Lambda que devuelve un código de error cuando falla la operación.
     *
     */
    @JvmStatic
    fun delete(
        onSuccess: () -> Unit,
        onError: (Int) -> Unit,
    ) {
        // The caller's onSuccess takes no arguments and onError receives the integer code. Both
        // are wrapped before being handed to runWithErrorHandler, so the controller never holds
        // the caller's lambdas directly.
        HceController.runWithErrorHandler({ onSuccess.invoke() }, { code -> onError.invoke(code) })
    }


    /**
     * # verifyCdcvm
     * Verifica el CDCVM.
     *
     * @param onSuccess Lambda llamada cuando la verificación es exitosa.
     * @param onError Lambda que devuelve un código de error cuando falla la operación.
     *
     */
    @JvmStatic
    fun verifyCdcvm(
        onSuccess: () -> Unit,
        onError: (Int) -> Unit,
    ) {
        // This relays runSafely's outcome to the caller: onSuccess with no value, or onError with
        // the integer code. No card or service is passed, so the operation acts on whatever state
        // the controller already holds.
        HceController.runSafely({ onSuccess.invoke() }, { code -> onError.invoke(code) })
    }

    /**
     * # sync
     * Synchronizes HCE state.
     */
    @JvmStatic
    fun sync() {
        // This takes no callbacks and returns nothing, so callers get no signal when resetState
        // finishes or fails.
        HceController.resetState()
    }
}
