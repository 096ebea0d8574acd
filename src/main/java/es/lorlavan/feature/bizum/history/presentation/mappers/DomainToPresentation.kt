package es.lorlavan.feature.bizum.history.presentation.mappers

import android.content.Context

import es.lorlavan.common.utils.completeDate
import es.lorlavan.common.utils.getStringDate
import es.lorlavan.common.utils.timeFormat
import es.lorlavan.core.data.remote.jwt.utils.fromBase64
import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.core.domain.utils.locale
import es.lorlavan.feature.bizum.common.domain.models.AccountDetail
import es.lorlavan.feature.bizum.common.domain.models.QrOperation
import es.lorlavan.feature.bizum.common.presentation.models.AccountPresentation
import es.lorlavan.feature.bizum.common.presentation.models.BizumStatus
import es.lorlavan.feature.bizum.common.presentation.models.RtpMitDetailHistoryPresentation
import es.lorlavan.feature.bizum.common.utils.toCentFormat
import es.lorlavan.feature.bizum.history.R
import es.lorlavan.feature.bizum.history.domain.models.AdditionalContent
import es.lorlavan.feature.bizum.history.domain.models.BizumHistory
import es.lorlavan.feature.bizum.history.domain.models.BizumHistoryType
import es.lorlavan.feature.bizum.history.domain.models.ContactHistory
import es.lorlavan.feature.bizum.history.domain.models.OperationStatus
import es.lorlavan.feature.bizum.history.domain.models.toRtpMitStatus
import es.lorlavan.feature.bizum.history.presentation.models.AdditionalContentPresentation
import es.lorlavan.feature.bizum.history.presentation.models.BizumHistoryPresentation

/**
 * Extensión en formato List para convertir una lista de [BizumHistory] a estado de presentación [BizumHistoryPresentation]
 *
 * @param context necesario para poder hacer uso de recursos del control de fechas [getStringDate].
 *
 * @return lista de [BizumHistoryPresentation]
 * */
fun List<BizumHistory>.toListBizumHistoryPresentation(context: Context) =
    map { it.toBizumHistoryPresentation(context) }

/**
 * Extensión para convertir un detalle de bizum [BizumHistory] a un estado de presentación [BizumHistoryPresentation]
 *
 * @param context necesario para poder hacer uso de recursos del control de fechas [getStringDate].
 *
 * @return [BizumHistoryPresentation]
 * */
fun BizumHistory.toBizumHistoryPresentation(context: Context) =
    BizumHistoryPresentation(
        image = getBizumIcon(direction = direction, status = status, type = type),
        amount = amount,
        amountContact = amountContact,
        direction = direction,
        concept = concept,
        date = date.getStringDate(locale, context),
        longDate = "${date.completeDate()} - ${date.timeFormat()}",
        status = status,
        cc = cc,
        contacts = contact.orderContacts(),
        action = action,
        isBizumToMe = isBizumToMe,
        operationId = operationId,
        hasAdditionalContent = hasAdditionalContent,
        idSender = idSender,
        idAccountReceiver = idAccountReceiver,
        type = type
    )

/**
 * Icono de la operación según su dirección, estado y tipo. Las RTP y MIT aceptadas usan un icono propio.
 * */
fun getBizumIcon(direction: OperationDirection, status: OperationStatus, type: BizumHistoryType?) =
    when {
        (type == BizumHistoryType.RTP || type == BizumHistoryType.MIT) && status.globalStatus == BizumStatus.ACCEPTED -> es.lorlavan.feature.bizum.common.R.drawable.ic_c2er
        else -> {
            // Only reached when the RTP/MIT accepted rule above did not match. This when has no
            // else branch, so a new BizumStatus value will not compile until it gets an icon here.
            when (status.globalStatus) {
                BizumStatus.ACCEPTED -> {
                    when (status) {
                        // RETURNED is grouped under ACCEPTED, so it has to be checked before the
                        // generic send/request icons. The direction chooses which return icon is
                        // used.
                        OperationStatus.RETURNED -> {
                            when (direction) {
                                OperationDirection.EMISSION -> R.drawable.ic_return_operation_detail
                                OperationDirection.RECEPTION -> R.drawable.ic_return_operation_detail_send
                            }
                        }
                        else -> {
                            when (direction) {
                                // Emission maps to the send icon and reception to the request
                                // icon, for every accepted status except RETURNED.
                                OperationDirection.EMISSION -> es.lorlavan.feature.bizum.common.R.drawable.ic_send
                                OperationDirection.RECEPTION -> es.lorlavan.feature.bizum.common.R.drawable.ic_request
                            }
                        }
                    }
                }
                BizumStatus.REJECTED -> es.lorlavan.feature.bizum.common.R.drawable.ic_reject
                BizumStatus.PENDING -> es.lorlavan.feature.bizum.common.R.drawable.ic_bizum_pending
            }
        }
    }

/**
 * Sorts by the enum constant's name, not by its ordinal, so the order is alphabetical. sortedBy is
 * stable, so contacts with the same status keep the order they arrived in.
 */
fun List<ContactHistory>.orderContacts() =
    this.sortedBy { it.status.name }

/**
 * Extensión para convertir un detalle de cuenta de Bizum [AccountDetail] a estado de presentación común [AccountPresentation]
 *
 * @return información de cuenta de Bizum tipo [AccountPresentation]
 * */
fun AccountDetail.toAccountPresentation() = AccountPresentation(
    id = this.id,
    iban = this.iban,
    name = this.name
)

/**
 * These two constants, the format and the raw payload join into a data URI. For example, format
 * "PNG" and payload "abc" give "data:image/png;base64,abc".
 */
const val BASE64 = ";base64,"
const val DATA_IMAGE = "data:image/"

/**
 * A missing concept or sender becomes an empty string, because the RTP/MIT detail model takes
 * non-null text. The long date is reused as the MIT date and the sender id as the phone.
 */
fun BizumHistoryPresentation.toRtpMitDetailHistoryPresentation() = RtpMitDetailHistoryPresentation(
    operationId = operationId,
    amount = amount,
    concept = concept ?: "",
    status = status.toRtpMitStatus(),
    commerce = getCommerceFromContacts(contacts),
    date = longDate,
    phone = idSender ?: ""
)

/**
 * The commerce is taken from the first contact in the list as given. After orderContacts that is
 * the first contact in status-name order. An empty list gives an empty string.
 */
fun getCommerceFromContacts(contacts: List<ContactHistory>): String {
    return if (contacts.isNotEmpty()) {
        contacts.first().name
    } else {
        ""
    }
}

/**
 * Any text that is present gets decoded from base64. A null text stays null.
 */
fun AdditionalContent.toAdditionalContentPresentation() = AdditionalContentPresentation(
    image = getImageAdditionalContent(image, imageFormat),
    text = text?.fromBase64()
)

/**
 * Construye una URI de datos en base64 para la imagen, o null si falta la imagen o su formato.
 * */
fun getImageAdditionalContent(image: String?, format: String?) =
    if (image != null && format != null) DATA_IMAGE + format.lowercase() + BASE64 + image
    else null

/**
 * The arguments are positional, so their order has to match the QrOperation constructor. The
 * amount is converted with toCentFormat, and the phone comes from the first contact when there is
 * one.
 */
fun BizumHistoryPresentation.toQrOperation() = QrOperation(
    amount.toCentFormat(),
    idSender,
    null,
    date,
    type.toString(),
    null,
    operationId,
    contacts.firstOrNull()?.phone,
    concept,
    longDate
)
