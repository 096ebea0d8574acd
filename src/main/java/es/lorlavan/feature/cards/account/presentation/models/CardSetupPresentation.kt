/*
 * Carries one card's display and setup data and is made Parcelable by hand, so it can be passed
 * between Android components. writeToParcel and CREATOR.createFromParcel must keep the same field
 * order: four strings, then three booleans as ints, then name.
 */
package es.lorlavan.feature.cards.account.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class CardSetupPresentation(
    val image: String,
    val id : String,
    val pan : String,
    val expirationDate : String,
    var isSelected : Boolean,
    val cardActivated : Boolean,
    val isBizumCard : Boolean,
    val name : String,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(image)
        parcel.writeString(id)
        parcel.writeString(pan)
        parcel.writeString(expirationDate)
        // Booleans are written as ints, 1 for true and 0 for false, and the reader treats any
        // nonzero value as true.
        parcel.writeInt (if (isSelected) 1 else 0)
        parcel.writeInt (if (cardActivated) 1 else 0)
        parcel.writeInt (if (isBizumCard) 1 else 0)
        parcel.writeString(name)
    }

    companion object CREATOR : Parcelable.Creator<CardSetupPresentation> {
        override fun createFromParcel(parcel: Parcel): CardSetupPresentation {
            // Reads the fields in write order; a null string read from the parcel throws
            // NullPointerException through !!.
            return CardSetupPresentation(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readInt() != 0,
                parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<CardSetupPresentation?> {
            return arrayOfNulls(size)
        }
    }

}
