/*
 * Carries an operation's amount, direction, concept, account, contacts and optional extras by
 * flattening them into an Android Parcel. The Parcel constructor reads values in exactly the order
 * writeToParcel writes them, so both must change together.
 */
package es.lorlavan.feature.bizum.common.presentation.models

import android.os.Parcel
import android.os.Parcelable
import es.lorlavan.core.domain.models.OperationDirection
import es.lorlavan.feature.bizum.common.domain.models.Contact

data class BizumOperationPresentation(
    val amount: Double,
    val type: OperationDirection,
    val concept: String,
    val cc: AccountPresentation,
    val contacts: List<Contact>,
    val optionalImage: String? = null,
    val optionalText: String? = null,
    val savedOperationId: Long? = null,
    val date: String? = null,
) : Parcelable {

    /**
     * Each `!!` read fails with NullPointerException if a required string or contact comes back
     * null. `OperationDirection.valueOf` throws if the stored name matches no constant.
     */
    constructor(parcel: Parcel) : this(
        amount = parcel.readDouble(),
        type = OperationDirection.valueOf(parcel.readString()!!),
        concept = parcel.readString()!!,
        cc = AccountPresentation.CREATOR.createFromParcel(parcel),
        contacts = mutableListOf<Contact>().apply {
            // The count comes from writeToParcel's `writeInt(contacts.size)`. For example, two
            // contacts are stored as the int 2 followed by two parcelables, and an empty list as
            // just 0.
            val size = parcel.readInt()
            repeat(size) { add(parcel.readParcelable(BizumOperationPresentation::class.java.classLoader)!!) }
        },
        optionalImage = parcel.readString(),
        optionalText = parcel.readString(),
        savedOperationId = if (parcel.readInt() == 0) null else parcel.readLong(),
        date = parcel.readString(),
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeDouble(amount)
        parcel.writeString(type.name)
        parcel.writeString(concept)
        // The account is written inline with no null marker, which is why `cc` must be non-null
        // and is read back directly with `createFromParcel`.
        cc.writeToParcel(parcel, flags)
        parcel.writeInt(contacts.size)
        contacts.forEach { parcel.writeParcelable(it, flags) }
        parcel.writeString(optionalImage)
        parcel.writeString(optionalText)
        // A flag int is needed because `writeLong` has no way to represent null.
        if (savedOperationId == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeLong(savedOperationId)
        }
        parcel.writeString(date)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<BizumOperationPresentation> {
        override fun createFromParcel(parcel: Parcel): BizumOperationPresentation =
            BizumOperationPresentation(parcel)

        override fun newArray(size: Int): Array<BizumOperationPresentation?> =
            arrayOfNulls(size)
    }
}
