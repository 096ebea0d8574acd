/*
 * Holds a QR operation's ten optional text fields and makes them Parcelable by hand. writeToParcel
 * writes each field as a string in declaration order, and the nested Creator, published through
 * the static CREATOR field, reads them back in that order into the constructor.
 */
package es.lorlavan.feature.bizum.common.domain.models

import android.os.Parcel
import android.os.Parcelable

data class QrOperation(
    val amount: String? = "",
    val userId: String? = "",
    val expirationTime: String? = "",
    val date: String? = "",
    val type: String? = "",
    val operationMode: String? = "",
    val operationId: String? = "",
    val receiptId: String? = "",
    val concept: String? = "",
    val longDate: String? = ""
) : Parcelable {

    /**
     * The write order is the parcel format, so any added, removed or reordered field must change
     * createFromParcel in the same way, or values land in the wrong properties.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(amount)
        parcel.writeString(userId)
        parcel.writeString(expirationTime)
        parcel.writeString(date)
        parcel.writeString(type)
        parcel.writeString(operationMode)
        parcel.writeString(operationId)
        parcel.writeString(receiptId)
        parcel.writeString(concept)
        parcel.writeString(longDate)
    }

    /**
     * Zero means the parcel carries no special objects such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<QrOperation> {
        // Fields are read in the same order writeToParcel writes them
        override fun createFromParcel(parcel: Parcel): QrOperation {
            return QrOperation(
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<QrOperation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a plain static field, which is where Android looks for it
         * when unparcelling.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<QrOperation> = Creator()
    }
}
