/*
 * Holds one saved operation's display fields and lets it travel between Android components as a
 * Parcelable. writeToParcel flattens the fields in a fixed sequence, and CREATOR rebuilds an
 * instance through the private Parcel constructor, which must read them back in exactly that
 * sequence. pushpin, deleteMode and donation are mutable, so their current values are what gets
 * written.
 */
package es.lorlavan.feature.bizum.saved.presentation.models

import android.os.Parcel
import android.os.Parcelable
import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.feature.bizum.common.domain.models.Contact

data class BizumSavedOperationPresentation(
    val id: Long,
    val amount: String,
    val type: OperationDirection,
    val concept: String,
    val cc: String,
    val optionalImage: String,
    val optionalText: String,
    val contacts: List<Contact>,
    var pushpin: Boolean,
    var deleteMode: Boolean = false,
    var donation: Pair<String, String>? = null
) : Parcelable {
    /**
     * Reads must follow the write order in writeToParcel, since any mismatch shifts every later
     * field; the casts are unchecked because the list and serializable come back untyped.
     */
    @Suppress("UNCHECKED_CAST")
    private constructor(parcel: Parcel) : this(
        id = parcel.readLong(),
        amount = parcel.readString()!!,
        type = OperationDirection.valueOf(parcel.readString()!!),
        concept = parcel.readString()!!,
        cc = parcel.readString()!!,
        optionalImage = parcel.readString()!!,
        optionalText = parcel.readString()!!,
        contacts = parcel.readInt().let { size ->
            ArrayList<Contact?>(size).also { list ->
                repeat(size) {
                    // This class's class loader is used to instantiate each Contact entry.
                    list.add(parcel.readParcelable(BizumSavedOperationPresentation::class.java.classLoader))
                }
            }
        } as List<Contact>,
        pushpin = parcel.readInt() != 0,
        deleteMode = parcel.readInt() != 0,
        donation = parcel.readSerializable() as Pair<String, String>?
    )

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeLong(id)
        dest.writeString(amount)
        // The direction is stored by constant name and restored with valueOf, so renaming a
        // constant breaks reading older parcels.
        dest.writeString(type.name)
        dest.writeString(concept)
        dest.writeString(cc)
        dest.writeString(optionalImage)
        dest.writeString(optionalText)
        // The count goes first, so the reader knows how many Contact entries follow, e.g. 2 then
        // two parcelables.
        dest.writeInt(contacts.size)
        contacts.forEach { dest.writeParcelable(it, flags) }
        // Booleans travel as 1 or 0 and are restored with != 0.
        dest.writeInt(if (pushpin) 1 else 0)
        dest.writeInt(if (deleteMode) 1 else 0)
        dest.writeSerializable(donation)
    }

    companion object CREATOR : Parcelable.Creator<BizumSavedOperationPresentation> {
        override fun createFromParcel(parcel: Parcel): BizumSavedOperationPresentation {
            return BizumSavedOperationPresentation(parcel)
        }

        override fun newArray(size: Int): Array<BizumSavedOperationPresentation?> {
            return arrayOfNulls(size)
        }
    }
}
