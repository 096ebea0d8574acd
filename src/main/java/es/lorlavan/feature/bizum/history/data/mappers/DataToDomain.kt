/*
 * Converts remote Bizum history responses into domain models. toBizumHistory is the entry point.
 * It classifies the item from its raw type and extraInfo flags, and builds contacts from
 * extraOperations or from the item itself. It then resolves a status, either from the state code
 * with time-based expiry checks or by aggregating the contacts' statuses. Finally it scales the
 * amount, derives the direction and filters the offered actions. The remaining functions are
 * helpers it calls, plus standalone mappers for contacts, actions and additional content.
 */
package es.lorlavan.feature.bizum.history.data.mappers

import es.lorlavan.common.utils.dateTime
import es.lorlavan.common.utils.toCentToEuro
import es.lorlavan.common.utils.toCurrentMillis
import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.core.domain.models.toOperationDirection
import es.lorlavan.feature.bizum.common.domain.models.BizumAction
import es.lorlavan.feature.bizum.common.presentation.models.BizumStatus
import es.lorlavan.feature.bizum.history.data.remote.models.response.ActionsOperationResponse
import es.lorlavan.feature.bizum.history.data.remote.models.response.AdditionalContentResponse
import es.lorlavan.feature.bizum.history.data.remote.models.response.ExtraInfoResponse
import es.lorlavan.feature.bizum.history.data.remote.models.response.ExtraOperationsResponse
import es.lorlavan.feature.bizum.history.data.remote.models.response.OperationItemResponse
import es.lorlavan.feature.bizum.history.domain.models.AdditionalContent
import es.lorlavan.feature.bizum.history.domain.models.BizumHistory
import es.lorlavan.feature.bizum.history.domain.models.BizumHistoryType
import es.lorlavan.feature.bizum.history.domain.models.ContactHistory
import es.lorlavan.feature.bizum.history.domain.models.OperationStatus
import es.lorlavan.feature.bizum.history.presentation.utils.FOUR_MINUTES_MILLIS
import es.lorlavan.feature.bizum.history.presentation.utils.TEN_MINUTES_MILLIS
import java.util.Date

/**
 * Raw type codes, plus info keys and values matched against ExtraInfoResponse entries.
 */
const val HAS_ADDITIONAL_CONTENT = "1"
const val ADDITIONAL_CONTENT = "CONTENIDO_ADICIONAL"
const val IND_MIT = "1"
const val IND_RTP = "0"
const val IND_MULTI = "IND_MULTIPLE"
const val TYPE_C2eR = "C2eR"
const val TYPE_C2G = "C2G"
const val TYPE_G2C = "G2C"
const val IND_ONG = "IND_ONG"
const val IND_ACTIVE_ONG = "1"

fun OperationItemResponse.toBizumHistory(): BizumHistory {
    // Order matters: C2eR defers to the IND_MULTIPLE flag, which may still give null. C2eR with
    // null extraInfo falls through to isOng(null), which is false, so its type is null.
    val type = when {
        type == TYPE_C2eR && extraInfo != null -> getType(extraInfo)
        type == TYPE_C2G -> BizumHistoryType.C2G
        type == TYPE_G2C -> BizumHistoryType.G2C
        isOng(extraInfo) -> BizumHistoryType.C2Ong
        else -> null
    }
    val isSender = isSender
    // A present extraOperations yields one contact per entry, so an empty list gives no contacts.
    // Without it, the item itself becomes the single contact, treating a null isSender as false.
    val contacts: List<ContactHistory> = extraOperations?.map { operation ->
        operation.toContactHistory()
    } ?: listOf(toContactHistory(isSender ?: false))
    // An explicit state wins, and type and dateTime are passed so pending codes can turn EXPIRED.
    // Contacts decide only when state is null.
    val operationStatus = state?.toOperationStatus(type = type, date = dateTime) ?: getStatusOperation(contacts)

    // A missing or non-numeric count defaults to 1.
    val totalOperations = totalOperations?.toIntOrNull() ?: 1
    // With one contact the converted amount is used as is. Otherwise it is multiplied: a
    // per-contact 5.0 with totalOperations "3" gives 15.0. Zero contacts also take the multiplying
    // branch.
    val amountEuro: Double? = amount?.let {
        if (contacts.size == 1) {
            it.toCentToEuro()
        } else {
            (it.toCentToEuro()).times(totalOperations)
        }
    }
    // The flag is inverted except for RETURNED operations, where it is kept. A null isSender gives
    // false. The result drives direction, isBizumToMe and the default action.
    val isSenderFinal = isSender?.let { sender ->
        if (operationStatus != OperationStatus.RETURNED) {
            !sender
        } else {
            sender
        }
    } ?: false

    // For these requests the RETURN action is removed by getAllActions.
    val isRequest = this.type == "C2CPull" && isSender == true

    return BizumHistory(
        amount = amountEuro ?: 0.0,
        amountContact = amount?.let { it.toCentToEuro() } ?: 0.0,
        direction = this.type?.let { it.toOperationDirection(isSenderFinal) } ?: OperationDirection.EMISSION,
        concept = concept,
        date = dateTime?.let { it.dateTime() } ?: Date(),
        status = operationStatus,
        cc = Pair(ibanSender.orEmpty(), idAccountSender.orEmpty()),
        contact = contacts,
        isBizumToMe = isSenderFinal,
        action = getAllActions(actions = actions, status = operationStatus, enableReturn = !isRequest)
            ?: if (operationStatus == OperationStatus.ACCEPTED && !isSenderFinal) {
                listOf(BizumAction.REPEAT_OPERATION)
            } else {
                emptyList()
            },
        operationId = operationId ?: "",
        idSender = idSender,
        hasAdditionalContent = extraInfo?.firstOrNull {
            it.info == ADDITIONAL_CONTENT
        }?.value == HAS_ADDITIONAL_CONTENT,
        idAccountReceiver = idAccountReceiver,
        type = type,
    )
}

/**
 * Names the counterparty: a sender sees the receiver's alias, then receiver id, then empty;
 * otherwise the same fallback runs on the sender fields. The status is mapped without type or
 * date, so no expiry check applies.
 */
fun OperationItemResponse.toContactHistory(isSender: Boolean): ContactHistory {
    return ContactHistory(
        0L,
        name = if (isSender) aliasReceiver ?: idReceiver ?: "" else aliasSender ?: idSender ?: "",
        status = state?.toOperationStatus() ?: OperationStatus.ERROR,
        phone = if (isSender) idReceiver ?: "" else idSender ?: "",
        operationId = operationId ?: "",
        actions = emptyList(),
    )
}

/**
 * Always describes the receiver. Actions use this contact's own status and are not filtered for
 * expiry here.
 */
fun ExtraOperationsResponse.toContactHistory(): ContactHistory {
    val status = state?.toOperationStatus() ?: OperationStatus.ERROR
    return ContactHistory(
        0L,
        name = aliasReceiver ?: idReceiver ?: "",
        status = status,
        phone = idReceiver ?: "",
        operationId = operationId ?: "",
        actions = actions?.map { it.toBizumAction(status) } ?: emptyList(),
    )
}

/**
 * Unknown codes become ERROR, and ERRORAUTH and CANCELADA both map to CANCELLED. Only PENDIENTEP
 * and PEND_AUTH use type and date.
 */
fun String.toOperationStatus(
    type: BizumHistoryType? = null,
    date: String? = null
): OperationStatus {
    return when (this) {
        "PENDIENTEA" -> OperationStatus.PENDING_A
        "PENDIENTEP" -> checkC2GExpired(type, date)
        "PENDIENTER" -> OperationStatus.PENDING_R
        "PENDIENTEV" -> OperationStatus.PENDING_V
        "ACEPTADA" -> OperationStatus.ACCEPTED
        "ERRORAUTH" -> OperationStatus.CANCELLED
        "CANCELADA" -> OperationStatus.CANCELLED
        "RECHAZADA" -> OperationStatus.REJECTED
        "VALIDADA" -> OperationStatus.VALIDATED
        "PENDIENTE" -> OperationStatus.PENDING
        "PEND_AUTH" -> checkIfPendAuth(type, date)
        "CADUCADA" -> OperationStatus.EXPIRED
        "DENEGADA" -> OperationStatus.DENIED
        "DEVUELTA" -> OperationStatus.RETURNED
        else -> OperationStatus.ERROR
    }
}

/**
 * Only RTP and MIT authorisations expire. For example, one dated five minutes ago exceeds the
 * four-minute window and becomes EXPIRED. A null date stays PENDING_AUTH.
 */
private fun checkIfPendAuth(
    type: BizumHistoryType? = null,
    date: String? = null
): OperationStatus {
    return if (type == BizumHistoryType.RTP || type == BizumHistoryType.MIT) {
        if (date == null) {
            return OperationStatus.PENDING_AUTH
        }

        // An unparseable date falls back to the current time, so the check yields PENDING_AUTH.
        val millisecond = date.toCurrentMillis() ?: System.currentTimeMillis()

        val finalDate = millisecond + FOUR_MINUTES_MILLIS
        if (System.currentTimeMillis() > finalDate) {
            OperationStatus.EXPIRED
        } else {
            OperationStatus.PENDING_AUTH
        }
    } else {
        OperationStatus.PENDING_AUTH
    }
}

private fun checkC2GExpired(
    type: BizumHistoryType? = null,
    date: String? = null
): OperationStatus {
    return if (type == BizumHistoryType.C2G) {
        if (date == null) {
            return OperationStatus.PENDING_P
        }

        // An unparseable date falls back to now, which keeps the result PENDING_P.
        val millisecond = date.toCurrentMillis() ?: System.currentTimeMillis()

        // C2G requests expire after ten minutes
        val finalDate = millisecond + TEN_MINUTES_MILLIS
        if (System.currentTimeMillis() > finalDate) {
            OperationStatus.EXPIRED
        } else {
            OperationStatus.PENDING_P
        }
    } else {
        OperationStatus.PENDING_P
    }
}

/**
 * With several contacts, priority runs: any VALIDATED, then any pending global status, then any
 * accepted global status, then CANCELLED, DENIED, EXPIRED and ERROR, otherwise REJECTED. For
 * example, contacts CANCELLED and EXPIRED, neither mapping to a pending or accepted global status,
 * give CANCELLED.
 */
fun getStatusOperation(contacts: List<ContactHistory>) = when (contacts.count()) {
    0 -> OperationStatus.ERROR
    1 -> contacts.first().status
    else -> {
        val statusC2Gps = contacts.groupBy { it.status.globalStatus }
        val groupByIdApplicationOne = contacts.groupBy { it.status }
        when {
            (groupByIdApplicationOne[OperationStatus.VALIDATED]?.count() ?: 0) > 0 -> OperationStatus.VALIDATED
            (statusC2Gps[BizumStatus.PENDING]?.count() ?: 0) > 0 -> OperationStatus.PENDING
            (statusC2Gps[BizumStatus.ACCEPTED]?.count() ?: 0) > 0 -> OperationStatus.ACCEPTED
            (groupByIdApplicationOne[OperationStatus.CANCELLED]?.count() ?: 0) > 0 -> OperationStatus.CANCELLED
            (groupByIdApplicationOne[OperationStatus.DENIED]?.count() ?: 0) > 0 -> OperationStatus.DENIED
            (groupByIdApplicationOne[OperationStatus.EXPIRED]?.count() ?: 0) > 0 -> OperationStatus.EXPIRED
            (groupByIdApplicationOne[OperationStatus.ERROR]?.count() ?: 0) > 0 -> OperationStatus.ERROR
            else -> OperationStatus.REJECTED
        }
    }
}

/**
 * Drops actions whose expiration date has passed and removes RETURN when enableReturn is false. It
 * returns null when actions is null or nothing remains, so the caller's default applies.
 */
private fun getAllActions(
    actions: List<ActionsOperationResponse>?,
    status: OperationStatus,
    enableReturn: Boolean
): List<BizumAction>? {
    return actions?.filter { !it.dateExpiration.actionExpired() }?.mapNotNull { action ->
        val bizumAction = action.toBizumAction(status)
        return@mapNotNull if (bizumAction == BizumAction.RETURN) {
            if (enableReturn) {
                bizumAction
            } else {
                null
            }
        } else {
            bizumAction
        }
    }?.takeIf { it.isNotEmpty() }
}

/**
 * ACEPTAR and any unknown type both become SEND. ANULAR cancels an invitation only while
 * PENDING_A, and otherwise cancels a request.
 */
fun ActionsOperationResponse.toBizumAction(status: OperationStatus): BizumAction {
    return when (type) {
        "DENEGAR" -> BizumAction.REJECT
        "ACEPTAR" -> BizumAction.SEND
        "DEVOLVER" -> BizumAction.RETURN
        "ANULAR" -> {
            if (status == OperationStatus.PENDING_A) {
                BizumAction.CANCEL_INVITATION
            } else {
                BizumAction.CANCEL_REQUEST
            }
        }
        else -> BizumAction.SEND
    }
}

/**
 * An unparseable date counts as not expired, so the action is kept.
 */
private fun String.actionExpired(): Boolean {
    val actionDate = this.dateTime()
    val actualDate = Date()
    return actionDate?.before(actualDate) ?: false
}

/**
 * Returns null when additionalData or its list is null, and otherwise copies each entry field by
 * field.
 */
fun AdditionalContentResponse.toListAdditionalContent() =
    additionalData?.allAdditionalContent?.map { additionalContent ->
        AdditionalContent(
            sender = additionalContent.sender,
            imageFormat = additionalContent.imageFormat,
            image = additionalContent.image,
            text = additionalContent.text,
            type = additionalContent.type
        )
    }

/**
 * Reads the first IND_MULTIPLE entry: "1" gives MIT and "0" gives RTP. A missing entry or any
 * other value gives null.
 */
fun getType(extraInfo: List<ExtraInfoResponse>): BizumHistoryType? {
    return if (extraInfo.isNotEmpty()) {

        val typeMultiple = extraInfo.firstOrNull {
            it.info == IND_MULTI
        } ?: return null

        when (typeMultiple.value) {
            IND_MIT -> BizumHistoryType.MIT
            IND_RTP -> BizumHistoryType.RTP
            else -> null
        }
    } else {
        null
    }
}

/**
 * True if any entry pairs IND_ONG with "1". A null or empty list gives false.
 */
fun isOng(extraInfo: List<ExtraInfoResponse>?): Boolean {
    if (!extraInfo.isNullOrEmpty()) {
        for (info in extraInfo) {
            if (info.info == IND_ONG && info.value == IND_ACTIVE_ONG) {
                return true
            }
        }
    }
    return false
}
