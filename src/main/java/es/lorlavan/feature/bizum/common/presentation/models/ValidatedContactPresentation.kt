/*
 * Carries one contact's validation result for an operation and flattens it into an Android Parcel
 * so it can pass between components. writeToParcel and CREATOR.createFromParcel must use the same
 * field order, and availableContact travels as the int 1 or 0.
 */
package es.lorlavan.feature.bizum.common.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class ValidatedContactPresentation(
    val id: String,
    val availableContact: Boolean,
    val operationId: String,
    val alias: String?,
    val error: String?
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(id)
        parcel.writeInt(if (availableContact) 1 else 0)
        parcel.writeString(operationId)
        parcel.writeString(alias)
        parcel.writeString(error)
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ValidatedContactPresentation> {
        override fun createFromParcel(parcel: Parcel): ValidatedContactPresentation {
            // Fields are read in the order written, and id and operationId are forced non-null, so
            // a parcel holding null there throws. alias and error may come back null.
            return ValidatedContactPresentation(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<ValidatedContactPresentation?> {
            return arrayOfNulls(size)
        }
    }
}
