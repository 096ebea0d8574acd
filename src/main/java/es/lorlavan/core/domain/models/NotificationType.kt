/*
 * Notification kinds with numeric codes, two of them negative. Parceling writes the constant name,
 * and reading uses valueOf, which throws if the name is missing or unknown.
 */
package es.lorlavan.core.domain.models

import android.os.Parcel
import android.os.Parcelable

enum class NotificationType(val code: Int) : Parcelable {
    NEWS(0),
    HCE(1),
    QR_C2G(2),
    QR_G2C(3),
    OOB(4),
    RTP(5),
    MIT(6),
    BIZUM_ID(7),
    EXPIRED(-1),
    MINOR_AGE(-2),
    ;

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) = parcel.writeString(name)

    class Creator : Parcelable.Creator<NotificationType> {
        // Renaming a constant breaks reading parcels written with the old name.
        override fun createFromParcel(parcel: Parcel) = valueOf(parcel.readString()!!)
        override fun newArray(size: Int) = arrayOfNulls<NotificationType?>(size)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NotificationType> = Creator()
    }
}
