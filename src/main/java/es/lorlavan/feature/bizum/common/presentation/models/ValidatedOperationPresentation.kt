/*
 * Groups the validated contacts of one operation and parcels them as the operation id, then the
 * contact count, then each contact written by ValidatedContactPresentation's own writeToParcel.
 * createFromParcel reads the count first and rebuilds that many contacts in the same order.
 */
package es.lorlavan.feature.bizum.common.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class ValidatedOperationPresentation(
    val operationId: String,
    val contacts: List<ValidatedContactPresentation>
) : Parcelable {

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(operationId)
        parcel.writeInt(contacts.size)
        // Contacts are written back to back with no separators, so reading depends on the count
        // written just before.
        contacts.forEach { it.writeToParcel(parcel, flags) }
    }

    override fun describeContents(): Int = 0

    companion object CREATOR : Parcelable.Creator<ValidatedOperationPresentation> {
        override fun createFromParcel(parcel: Parcel): ValidatedOperationPresentation {
            return ValidatedOperationPresentation(
                parcel.readString()!!,
                mutableListOf<ValidatedContactPresentation>().apply {
                    // An empty list writes 0 here and rebuilds as an empty list.
                    val size = parcel.readInt()
                    repeat(size) {
                        add(ValidatedContactPresentation.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int): Array<ValidatedOperationPresentation?> {
            return arrayOfNulls(size)
        }
    }
}
