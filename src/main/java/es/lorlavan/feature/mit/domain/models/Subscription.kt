/*
 * Carries one subscription's operation id, commerce, date and time as non-null strings, and
 * implements Parcelable by hand so it can travel in Android parcels. writeToParcel and the Parcel
 * constructor must write and read the four fields in the same order.
 */
package es.lorlavan.feature.mit.domain.models

import android.os.Parcel
import android.os.Parcelable

data class Subscription(
    val operationId: String,
    val commerce: String,
    val date: String,
    val time: String
) : Parcelable {
    /**
     * Each readString is asserted with !!, so a parcel holding a null in any of these slots throws
     * NullPointerException.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        with(parcel) {
            writeString(operationId)
            writeString(commerce)
            writeString(date)
            writeString(time)
        }
    }

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Subscription> = object : Parcelable.Creator<Subscription> {
            override fun createFromParcel(source: Parcel): Subscription {
                return Subscription(source)
            }

            override fun newArray(size: Int): Array<Subscription?> {
                return arrayOfNulls(size)
            }
        }
    }
}
