@file:JvmName("DataToDomainKt")

package es.lorlavan.feature.mit.data.mappers

import es.lorlavan.common.utils.completeDate
import es.lorlavan.common.utils.dateTime
import es.lorlavan.common.utils.timeFormat
import es.lorlavan.core.data.models.mit.MitPayment
import es.lorlavan.feature.mit.data.remote.models.request.CancelSubscriptionRequest
import es.lorlavan.feature.mit.data.remote.models.response.Mit
import es.lorlavan.feature.mit.domain.models.Subscription
import java.util.Date

/**
 * Mapper para convertir un mapa en un objeto MitPayment.
 *
 * @return MitPayment Objeto de compra recurrente
 */
internal fun Map<String, String>.toMitPayment(): MitPayment =
    MitPayment(
        operationId = this["operationId"].orEmpty(),
        date = Date(),
        amount = this["amount"],
        expirationTime = this["expirationTime"],
        concept = this["concept"],
        currency = this["currency"],
        type = this["type"],
        commerce = this["commerce"],
        userId = this["userId"],
        isActive = true
    )

/**
 * Mapper para convertir un objeto Mit en un Subscription.
 *
 * @return Subscription Objeto de suscripción recurrente
 */
internal fun Mit.toSubscription(): Subscription =
    Subscription(
        operationId = this.operationId,
        commerce = this.name,
        date = this.date.dateTime()?.completeDate().orEmpty(),
        time = this.date.dateTime()?.timeFormat().orEmpty()
    )

/**
 * Mapper para convertir una lista de objetos Mit en una lista de objetos Subscription.
 *
 * @return Lista de suscripciones recurrentes
 */
internal fun List<Mit>.toSubscriptionsList(): MutableList<Subscription> =
    map { it.toSubscription() }.toMutableList()

/**
 * Mapper para convertir un String en un objeto de la clase CancelSubscriptionRequest.
 *
 * @return Objeto CancelSubscriptionRequest con el id de la suscripción recurrente a cancelar.
 */
internal fun String.toCancelSubscriptionRequest(): CancelSubscriptionRequest =
    CancelSubscriptionRequest(operationId = this)
