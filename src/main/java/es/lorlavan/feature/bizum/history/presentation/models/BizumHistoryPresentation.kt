/*
 * Holds one row of Bizum history for display and turns its status, direction and history type into
 * the texts shown for it. The data class carries its own hand-written Parcelable code: fields are
 * written in a fixed order, and CREATOR reads them back in that same order. The top-level
 * functions are stateless. getDirectionInfoText picks a string resource by direction, then status,
 * then history type. It falls back on cancelNonBizumOperation and expiredNonBizumOperation for the
 * types with their own texts, and fills the chosen text with the contact text built by
 * getContacts.
 */
package es.lorlavan.feature.bizum.history.presentation.models

import android.os.Parcel
import android.os.Parcelable
import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.feature.bizum.common.domain.models.BizumAction
import es.lorlavan.feature.bizum.history.domain.models.BizumHistoryType
import es.lorlavan.feature.bizum.history.domain.models.ContactHistory
import es.lorlavan.feature.bizum.history.domain.models.OperationStatus
import java.io.Serializable
import android.content.Context
import es.lorlavan.feature.bizum.history.R

/**
 * Every field is written to and read from the parcel by the code below, so adding, removing or
 * reordering a property needs the same change in both writeToParcel and createFromParcel.
 * idAccountReceiver is the only property with a default value.
 */
data class BizumHistoryPresentation(
    val image: Int,
    val amount: Double,
    val amountContact: Double,
    val direction: OperationDirection,
    val concept: String?,
    val date: String,
    val longDate: String,
    val status: OperationStatus,
    val cc: Pair<String, String>,
    val contacts: List<ContactHistory>,
    val action: List<BizumAction>,
    val isBizumToMe: Boolean,
    val operationId: String,
    val hasAdditionalContent: Boolean,
    val idSender: String?,
    val idAccountReceiver: String? = null,
    val type: BizumHistoryType?,
) : Parcelable  {
    /**
     * No file descriptors are written, so the content flags are 0.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Enums are stored by name and booleans as 1 or 0. Each list is written as its size followed
     * by its elements, which lets createFromParcel size its MutableList before reading the
     * elements.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.apply {
            writeInt(image)
            writeDouble(amount)
            writeDouble(amountContact)
            writeString(direction.name)
            writeString(concept)
            writeString(date)
            writeString(longDate)
            writeString(status.name)
            // The pair goes through Java serialization, since Kotlin's Pair implements
            // Serializable; the reader casts it back without a type check on its contents.
            writeSerializable(cc)
            writeInt(contacts.size)
            for (v in contacts) writeParcelable(v, flags)
            writeInt(action.size)
            for (v in action) writeString(v.name)
            writeInt(if (isBizumToMe) 1 else 0)
            writeString(operationId)
            writeInt(if (hasAdditionalContent) 1 else 0)
            writeString(idSender)
            writeString(idAccountReceiver)
            // An int marker comes before the optional type: 0 means null and nothing follows, 1
            // means the enum name follows. Nullable strings such as concept, idSender and
            // idAccountReceiver need no marker because writeString accepts null.
            if (type == null) writeInt(0) else {
                writeInt(1)
                writeString(type.name)
            }

        }
    }

    /**
     * Parcelable looks for a static CREATOR field, and naming the companion object CREATOR exposes
     * it under that name.
     */
    companion object CREATOR : Parcelable.Creator<BizumHistoryPresentation> {
        /**
         * Reads the values in exactly the order writeToParcel wrote them, since Kotlin evaluates
         * named arguments in the order they appear at the call site. Each !! assumes a non-null
         * value was written and throws otherwise. enumValueOf throws IllegalArgumentException for
         * a name that no longer exists in the enum.
         */
        override fun createFromParcel(source: Parcel): BizumHistoryPresentation {
            return source.run {
                BizumHistoryPresentation(
                    image = readInt(),
                    amount = readDouble(),
                    amountContact = readDouble(),
                    direction = enumValueOf(readString()!!),
                    concept = readString(),
                    date = readString()!!,
                    longDate = readString()!!,
                    status = enumValueOf(readString()!!),
                    cc = readSerializable() as Pair<String, String>,
                    contacts = MutableList(readInt()) { readParcelable<ContactHistory>(ContactHistory::class.java.classLoader)!! },
                    action = MutableList(readInt()) { enumValueOf(readString()!!) },
                    isBizumToMe = readInt() != 0,
                    operationId = readString()!!,
                    hasAdditionalContent = readInt() != 0,
                    idSender = readString(),
                    idAccountReceiver = readString(),
                    type = if (readInt() == 0) null else enumValueOf(readString()!!)
                )
            }
        }

        /**
         * Returns an array of the requested size filled with nulls, for the framework to populate.
         */
        override fun newArray(size: Int): Array<BizumHistoryPresentation?> {
            return arrayOfNulls(size)
        }
    }
}

/**
 * Compares only image, amount, concept, date, status and contacts. Two items that differ only in
 * direction, operationId or type, for example, count as equal. It is a top-level function taking
 * both items, not an override of Any.equals.
 */
fun equals(
    oldItem: BizumHistoryPresentation,
    newItem: BizumHistoryPresentation
): Boolean =
    (oldItem.image == newItem.image
            && oldItem.amount == newItem.amount
            && oldItem.concept == newItem.concept
            && oldItem.date == newItem.date
            && oldItem.status == newItem.status
            && oldItem.contacts == newItem.contacts)

/**
 * The amount string is used unchanged, so "12,50" with EMISSION becomes "-12,50" and with
 * RECEPTION becomes "+12,50".
 */
fun getAmountSymbol(
    direction: OperationDirection,
    amount: String
): String {
    return when (direction) {
        OperationDirection.EMISSION -> "-$amount"
        OperationDirection.RECEPTION -> "+$amount"
    }
}

/**
 * Same as getAmountSymbol except that a reception with isBizumToMe set also gets a minus.
 * RECEPTION, "5", true gives "-5", while RECEPTION, "5", false gives "+5".
 */
fun getPendingAmountSymbol(
    direction: OperationDirection,
    amount: String,
    isBizumToMe: Boolean
): String {
    return when (direction) {
        OperationDirection.EMISSION -> "-$amount"
        OperationDirection.RECEPTION -> {
            if (isBizumToMe) "-$amount"
            else "+$amount"
        }
    }
}

/**
 * Builds the info line of a history row. Both when blocks are used as expressions without an else,
 * so they must cover every direction and every status, and each combination returns a string.
 * typeHistory is first mapped to an index. C2Ong, C2G, G2C, RTP and MIT get their own texts in
 * some branches, while other types and null use the generic texts filled with getContacts.
 */
fun getDirectionInfoText(
    type: OperationStatus,
    direction: OperationDirection,
    contacts: List<ContactHistory>,
    context: Context,
    typeHistory: BizumHistoryType?,
    isBizumToMe: Boolean
): String {
    // -1 when there is no history type, 0 for types without a specific text
    val typeHistoryIndex = when (typeHistory) {
        null -> -1
        BizumHistoryType.C2Ong -> 1
        BizumHistoryType.C2G -> 2
        BizumHistoryType.G2C -> 3
        BizumHistoryType.RTP -> 4
        BizumHistoryType.MIT -> 5
        else -> 0
    }
    return when (direction) {
        OperationDirection.EMISSION -> {
            when (type) {
                OperationStatus.ACCEPTED -> {
                    when {
                        // C2Ong fills its completed text with the contact text, while C2G and G2C
                        // use fixed texts without contacts.
                        typeHistoryIndex == 1 -> String.format(
                            context.getString(es.lorlavan.feature.bizum.common.R.string.activity_cell_ong_completed),
                            getContacts(
                                contacts,
                                context
                            )
                        )

                        typeHistoryIndex == 2 -> {
                            context.getString(es.lorlavan.feature.bizum.common.R.string.activity_cell_c2g_completed)
                        }

                        typeHistoryIndex == 3 -> {
                            context.getString(es.lorlavan.feature.bizum.common.R.string.activity_cell_g2c_completed)
                        }

                        // RTP and MIT share the purchase label, filled with the contact text.
                        typeHistoryIndex == 4 || typeHistoryIndex == 5 -> String.format(
                            context.getString(R.string.bizum_activity_purchase_label),
                            getContacts(
                                contacts,
                                context
                            )
                        )

                        else -> String.format(
                            context.getString(es.lorlavan.feature.bizum.common.R.string.bizum_activity_sent_label),
                            getContacts(
                                contacts,
                                context
                            )
                        )
                    }
                }

                // A type-specific cancel text wins first. Otherwise isBizumToMe chooses between
                // the request-cancel label and the plain sent label.
                OperationStatus.CANCELLED -> {
                    val cancelNonBizumOperation = cancelNonBizumOperation(typeHistory, context)
                    if (cancelNonBizumOperation != null) cancelNonBizumOperation
                    else if (isBizumToMe) String.format(
                        context.getString(R.string.bizum_activity_request_cancel_label), getContacts(
                            contacts,
                            context
                        )
                    )
                    else String.format(
                        context.getString(es.lorlavan.feature.bizum.common.R.string.bizum_activity_sent_label), getContacts(
                            contacts,
                            context
                        )
                    )

                }

                // cancelNonBizumOperation returns null for null, C2Ong and any type without an
                // index of its own, so those types fall through the elvis operator to the sent
                // label.
                OperationStatus.REJECTED -> {
                    cancelNonBizumOperation(typeHistory, context)
                        ?: String.format(
                            context.getString(es.lorlavan.feature.bizum.common.R.string.bizum_activity_sent_label), getContacts(
                                contacts,
                                context
                            )
                        )
                }

                OperationStatus.RETURNED -> {
                    String.format(
                        context.getString(es.lorlavan.feature.bizum.common.R.string.activity_cell_c2c_returned_push_other),
                        getContacts(contacts, context)
                    )
                }

                // Expired rows use the expired helper, which follows the same pattern as
                // cancelNonBizumOperation but returns expired texts.
                OperationStatus.EXPIRED -> {
                    expiredNonBizumOperation(typeHistory, context)
                        ?: String.format(
                            context.getString(es.lorlavan.feature.bizum.common.R.string.bizum_activity_sent_label), getContacts(
                                contacts,
                                context
                            )
                        )
                }

                // VALIDATED and every pending status share one text, whatever the history type.
                OperationStatus.VALIDATED,
                OperationStatus.PENDING_V,
                OperationStatus.PENDING_R,
                OperationStatus.PENDING_A,
                OperationStatus.PENDING_P,
                OperationStatus.PENDING -> String.format(
                    context.getString(R.string.bizum_activity_pending_received_request_label),
                    getContacts(
                        contacts,
                        context
                    )
                )

                // DENIED reuses the cancel texts for the specific types; the rest get the
                // received-request-rejected label.
                OperationStatus.DENIED -> cancelNonBizumOperation(typeHistory, context)
                    ?: String.format(
                        context.getString(R.string.bizum_activity_received_request_rejected_label),
                        getContacts(
                            contacts,
                            context
                        )
                    )

                // ERROR ignores contacts and type.
                OperationStatus.ERROR -> context.getString(R.string.bizum_activity_error_label)
                // Only MIT (index 5) gets the purchase operation label. Every other type, null
                // included, gets the RTP header text.
                OperationStatus.PENDING_AUTH -> {
                    if(typeHistoryIndex == 5){
                        context.getString(es.lorlavan.feature.bizum.common.R.string.bizum_activity_detail_mit_purchase_op_type_label)
                    }else{
                        context.getString(es.lorlavan.feature.bizum.common.R.string.inbox_detail_header_rtp)
                    }
                }
            }
        }

        OperationDirection.RECEPTION -> {
            when (type) {
                // Only G2C has a fixed text here. The others, C2G included, use the received label
                // with the contact text.
                OperationStatus.ACCEPTED -> {
                    if (typeHistoryIndex == 3) {
                        context.getString(es.lorlavan.feature.bizum.common.R.string.activity_cell_g2c_completed)
                    } else {
                        // The contact name is passed as a format argument to getString, so the
                        // string is already formatted; String.format then only passes the result
                        // through a plain %s template.
                        String.format("%s",
                            context.getString(
                                es.lorlavan.feature.bizum.common.R.string.bizum_activity_received_label,
                                getContacts(contacts, context)
                            )
                        )
                    }
                }

                // Without a type-specific cancel text, a single contact gives the sent-request
                // label with the name. Any other count, zero included, gives the multi label
                // filled with the count as a string, for example "3".
                OperationStatus.CANCELLED -> {
                    val cancelNonBizumOperation = cancelNonBizumOperation(typeHistory, context)
                    if (cancelNonBizumOperation != null) cancelNonBizumOperation
                    else String.format("%s",
                        if (contacts.size == 1) context.getString(
                            R.string.bizum_activity_sent_request_label, getContacts(
                                contacts,
                                context
                            )
                        )
                        else context.getString(
                            R.string.bizum_activity_sent_request_multi_label,
                            contacts.size.toString()
                        )
                    )
                }

                // With zero or several contacts, the multi-cancel label is used with no format
                // arguments.
                OperationStatus.REJECTED -> {
                    val cancelNonBizumOperation = cancelNonBizumOperation(typeHistory, context)
                    if (cancelNonBizumOperation != null) cancelNonBizumOperation
                    else if (contacts.size == 1) String.format(
                        context.getString(R.string.bizum_activity_received_request_rejected_label),
                        getContacts(contacts, context)
                    )
                    else context.getString(R.string.bizum_activity_sent_request_multi_cancel_label)
                }

                OperationStatus.ERROR -> context.getString(R.string.bizum_activity_error_label)

                // Reception uses the "me" variant of the returned text; emission uses the "other"
                // variant.
                OperationStatus.RETURNED -> {
                    String.format(
                        context.getString(es.lorlavan.feature.bizum.common.R.string.activity_cell_c2c_returned_push_me),
                        getContacts(contacts, context)
                    )
                }

                // A single contact gets the simple expired text with the name. Any other count
                // gets the multiple text with the count, so 2 contacts give "2".
                OperationStatus.EXPIRED -> {
                    expiredNonBizumOperation(typeHistory, context)
                        ?: String.format("%s",
                            if (contacts.size == 1) context.getString(
                                R.string.activity_cell_c2c_simple_expired_pull_me,
                                getContacts(contacts, context)
                            )
                            else context.getString(
                                R.string.activity_cell_c2c_multiple_expired_pull_me,
                                contacts.size.toString()
                            )
                        )
                }

                // All pending-like statuses and VALIDATED use the pending-sent-request label on
                // the reception side.
                OperationStatus.VALIDATED,
                OperationStatus.PENDING_V,
                OperationStatus.PENDING_R,
                OperationStatus.PENDING_A,
                OperationStatus.PENDING_P,
                OperationStatus.PENDING -> String.format(
                    context.getString(R.string.bizum_activity_pending_sent_request_label),
                    getContacts(contacts, context)
                )

                // DENIED on the reception side falls back to the sent-request-rejected label.
                OperationStatus.DENIED -> cancelNonBizumOperation(typeHistory, context)
                    ?: String.format(
                        context.getString(R.string.bizum_activity_sent_request_rejected_label),
                        getContacts(contacts, context)
                    )

                // Same MIT and RTP split as the emission branch.
                OperationStatus.PENDING_AUTH -> {
                    if(typeHistoryIndex == 5){
                        context.getString(es.lorlavan.feature.bizum.common.R.string.bizum_activity_detail_mit_purchase_op_type_label)
                    }else{
                        context.getString(es.lorlavan.feature.bizum.common.R.string.inbox_detail_header_rtp)
                    }
                }
            }
        }
    }
}

/**
 * Returns a fixed text for some history types. C2G and G2C share the rejected label, and RTP and
 * MIT each have their own. Null, C2Ong and any other type give null, so callers fall back to their
 * own text. The same index mapping also appears in getDirectionInfoText and
 * expiredNonBizumOperation, so a new type has to be added to all three.
 */
fun cancelNonBizumOperation(
    typeHistory: BizumHistoryType?,
    context: Context
): String? {
    val typeHistoryIndex = when (typeHistory) {
        null -> -1
        BizumHistoryType.C2Ong -> 1
        BizumHistoryType.C2G -> 2
        BizumHistoryType.G2C -> 3
        BizumHistoryType.RTP -> 4
        BizumHistoryType.MIT -> 5
        else -> 0
    }
    return when (typeHistoryIndex) {
        2, 3 -> context.getString(R.string.activity_cell_c2g_rejected_label)
        4 -> context.getString(R.string.activity_cell_rtp_cancel_label)
        5 -> context.getString(R.string.activity_cell_mit_cancel_label)
        else -> null
    }
}

/**
 * Expired counterpart of cancelNonBizumOperation, with the same index mapping and the same null
 * result for the types it does not handle.
 */
fun expiredNonBizumOperation(
    typeHistory: BizumHistoryType?,
    context: Context
): String? {
    val typeHistoryIndex = when (typeHistory) {
        null -> -1
        BizumHistoryType.C2Ong -> 1
        BizumHistoryType.C2G -> 2
        BizumHistoryType.G2C -> 3
        BizumHistoryType.RTP -> 4
        BizumHistoryType.MIT -> 5
        else -> 0
    }
    return when (typeHistoryIndex) {
        2, 3 -> context.getString(R.string.activity_cell_c2g_expired_label)
        4 -> context.getString(R.string.activity_cell_rtp_expired_label)
        5 -> context.getString(R.string.activity_cell_mit_expired_label)
        else -> null
    }
}

/**
 * Picks the text for a pending row from direction and isBizumToMe only, without looking at a
 * status. typeHistory matters only for an emission to me, where C2G gets a fixed pending text
 * without contacts.
 */
fun getPendingInfoText(
    direction: OperationDirection,
    contacts: List<ContactHistory>,
    context: Context,
    isBizumToMe: Boolean,
    typeHistory: BizumHistoryType?
): String {
    return when (direction) {
        OperationDirection.EMISSION -> {
            if (isBizumToMe) {
                if (typeHistory == BizumHistoryType.C2G) {
                    context.getString(R.string.activity_cell_c2g_pending)
                } else {
                    String.format(
                        context.getString(R.string.bizum_activity_pending_received_request_label),
                        getContacts(
                            contacts,
                            context
                        )
                    )
                }
            } else {
                String.format(
                    context.getString(es.lorlavan.feature.bizum.common.R.string.bizum_activity_sent_label),
                    getContacts(
                        contacts,
                        context
                    )
                )
            }
        }

        OperationDirection.RECEPTION -> {
            if (isBizumToMe) {
                String.format(
                    context.getString(es.lorlavan.feature.bizum.common.R.string.bizum_activity_received_label),
                    getContacts(
                        contacts,
                        context
                    )
                )
            } else {
                String.format(
                    context.getString(R.string.bizum_activity_pending_sent_request_label),
                    getContacts(
                        contacts,
                        context
                    )
                )
            }
        }
    }
}

/**
 * Turns the contact list into the text inserted in the labels. An empty list gives an empty
 * string, one contact gives that contact's name, and two or more give the multi label filled with
 * the count, so 3 contacts give it "3".
 */
fun getContacts(
    contacts: List<ContactHistory>,
    context: Context
) = when (contacts.size) {
    0 -> ""
    1 -> {
        contacts.first().name
    }

    else -> {
        String.format(
            context.getString(R.string.bizum_activity_pending_sent_request_multi_label),
            contacts.size.toString()
        )
    }
}
