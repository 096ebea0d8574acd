/*
 * Carries a device's brand and model through a Parcel. writeToParcel writes brand then model, and
 * Creator reads them back in that same order, so both must change together.
 */
package es.lorlavan.feature.session.presentation.models

import android.os.Parcel
import android.os.Parcelable

open class UserTerminalPresentation(var brand: String? = null, var model: String? = null) : Parcelable {
    override fun describeContents(): Int {
        // Zero means the parcel holds no special objects such as file descriptors.
        return 0
    }

    override fun writeToParcel(
        parcel: Parcel,
        flags: Int
    ) {
        parcel.writeString(brand)
        parcel.writeString(model)
    }

    class Creator : Parcelable.Creator<UserTerminalPresentation> {
        override fun createFromParcel(parcel: Parcel): UserTerminalPresentation {
            return UserTerminalPresentation(
                parcel.readString(), parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<UserTerminalPresentation?> {
            return arrayOfNulls(size)
        }

    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserTerminalPresentation> =
            Creator()
    }
}
