/*
 * Defines a parcelable contact list item whose name and phone are fixed and whose active, favorite
 * and last-update state can change. writeToParcel and Creator.createFromParcel must stay in step:
 * a long id, three strings, two ints standing for booleans, then a long.
 */
package es.lorlavan.feature.bizum.common.domain.models

import android.os.Parcel
import android.os.Parcelable
import es.lorlavan.feature.modular.interfaces.items.IItemInfo

open class Contact(
    override val id: Long,
    val imageUri: String,
    val name: String,
    val phone: String,
    var isActive: Boolean = false,
    var isFavorite: Boolean = false,
    var lastUpdate: Long = 0L
) : Parcelable, IItemInfo {

    /**
     * Equality uses only name and phone; id, imageUri and flags are ignored. hashCode uses the
     * same fields, so equal contacts hash alike in sets or maps.
     */
    override fun equals(other: Any?): Boolean {
        if (other !is Contact) return false

        return this.name == other.name && this.phone == other.phone
    }

    override fun hashCode(): Int {
        return 31 * name.hashCode() + phone.hashCode()
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeLong(id)
        parcel.writeString(imageUri)
        parcel.writeString(name)
        parcel.writeString(phone)
        // True is written as 1 and false as 0, and reading back treats any non-zero int as true.
        parcel.writeInt(if (isActive) 1 else 0)
        parcel.writeInt(if (isFavorite) 1 else 0)
        parcel.writeLong(lastUpdate)

    }

    override fun describeContents(): Int {
        return 0
    }

    class Creator : Parcelable.Creator<Contact> {
        override fun createFromParcel(parcel: Parcel): Contact {
            // Fields are read in the order they were written, and each !! throws if the parcel
            // holds a null string.
            return Contact(
                parcel.readLong(),
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readLong()
            )
        }

        override fun newArray(size: Int): Array<Contact?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Contact> = Creator()
    }
}
