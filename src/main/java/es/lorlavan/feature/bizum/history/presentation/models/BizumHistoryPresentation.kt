package es.lorlavan.feature.bizum.history.presentation.models

import android.os.Parcel
import android.os.Parcelable
import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.feature.bizum.common.domain.models.BizumAction
import es.lorlavan.feature.bizum.history.domain.models.BizumHistoryType
import es.lorlavan.feature.bizum.history.domain.models.ContactHistory
import es.lorlavan.feature.bizum.history.domain.models.OperationStatus
import java.io.Serializable

/**
 * The class implements Parcelable by hand, so every field added to the constructor also needs a
 * matching write and read below.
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
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Field order here must match the read order in createFromParcel exactly, since a parcel
     * carries no field names; inserting or reordering one field shifts every later read.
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
            // cc is written as a Java-serialized Pair, and the reader casts it back to
            // Pair<String, String> without checking.
            writeSerializable(cc)
            // Lists are written as a count followed by the items, so the reader can size
            // MutableList before reading them; an empty list writes only the count 0.
            writeInt(contacts.size)
            for (v in contacts) v.writeToParcel(this, flags)
            writeInt(action.size)
            // Enums travel by name, so renaming a constant breaks enumValueOf on read, while
            // reordering constants does not.
            for (v in action) writeString(v.name)
            // Booleans are stored as ints, and the reader treats any non-zero value as true.
            writeInt(if (isBizumToMe) 1 else 0)
            writeString(operationId)
            writeInt(if (hasAdditionalContent) 1 else 0)
            writeString(idSender)
            writeString(idAccountReceiver)
            // A leading 0 or 1 flag marks a null type, because the non-null
            // enumValueOf(readString()!!) read could not accept a missing name.
            if (type == null) writeInt(0) else {
                writeInt(1)
                writeString(type.name)
            }

        }
    }

    companion object CREATOR : Parcelable.Creator<BizumHistoryPresentation> {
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
                    contacts = MutableList(readInt()) { ContactHistory.createFromParcel(source) },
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

        override fun newArray(size: Int): Array<BizumHistoryPresentation?> {
            return arrayOfNulls(size)
        }
    }
}
