/*
 * Account row shown in the picker, made Parcelable by hand so it can travel in a Bundle; reading
 * and writing must keep the same field order.
 */
package es.lorlavan.feature.bizum.account.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class AccountPresentation(
    val id: String,
    val name: String,
    val number: String,
    var isSelected: Boolean
) : Parcelable {

    /**
     * Reads fields in the order writeToParcel wrote them; each !! fails on a null string.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt() != 0
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeString(name)
        parcel.writeString(number)
        // The flag travels as 1 or 0, and any nonzero value reads back as true.
        parcel.writeInt(if (isSelected) 1 else 0)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<AccountPresentation> {
        override fun createFromParcel(parcel: Parcel): AccountPresentation = AccountPresentation(parcel)

        override fun newArray(size: Int): Array<AccountPresentation?> = arrayOfNulls(size)
    }
}
