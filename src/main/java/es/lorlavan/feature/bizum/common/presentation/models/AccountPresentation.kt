/*
 * Carries a bank account (id, IBAN, optional name, default flag) between Android components by
 * writing it into a Parcel by hand. writeToParcel and createFromParcel must handle the fields in
 * the same order, or values land in the wrong fields.
 */
package es.lorlavan.feature.bizum.common.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class AccountPresentation(
    val id: Int,
    val iban: String,
    val name: String? = null,
    val isDefault: Boolean = false
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(id)
        parcel.writeString(iban)
        parcel.writeString(name)
        // The flag travels as an int, 1 for true, and is read back as true for any non-zero value.
        parcel.writeInt(if (isDefault) 1 else 0)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<AccountPresentation> {
        override fun createFromParcel(parcel: Parcel): AccountPresentation {
            return AccountPresentation(
                parcel.readInt(),
                parcel.readString()!!,
                parcel.readString(),
                parcel.readInt() != 0
            )
        }

        override fun newArray(size: Int): Array<AccountPresentation?> {
            return arrayOfNulls(size)
        }
    }
}
