/*
 * Holds one help entry as integer fields, a list of related integers and a section supplied by a
 * function, and passes it between Android components as a Parcelable. writeToParcel and the
 * private parcel constructor must handle the same fields in the same order: five ints, then a
 * count followed by that many related ints, then the section function as a Serializable.
 */
package es.lorlavan.feature.modular.models

import android.os.Parcel
import android.os.Parcelable
import java.io.Serializable

class Help(
    val order: Int,
    val icon: Int,
    val topImage: Int,
    var title: Int,
    var text: Int,
    val related: List<Int> = emptyList(),
    var section: () -> HelpSection
) : Parcelable {

    private constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        parcel.readInt(),
        ArrayList<Int>().apply {
            // The count written first says how many related ints follow; for related = [3, 7] the
            // parcel holds 2, 3, 7.
            repeat(parcel.readInt()) {
                add(parcel.readInt())
            }
        },
        parcel.readSerializable() as () -> HelpSection
    )

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(order)
        parcel.writeInt(icon)
        parcel.writeInt(topImage)
        parcel.writeInt(title)
        parcel.writeInt(text)
        parcel.writeInt(related.size)
        related.forEach { item -> parcel.writeInt(item) }
        // The section function must also be Serializable, or this cast throws ClassCastException.
        parcel.writeSerializable(section as Serializable)
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<Help> {

        override fun createFromParcel(parcel: Parcel): Help {
            return Help(parcel)
        }

        override fun newArray(size: Int): Array<Help?> {
            return arrayOfNulls(size)
        }

    }

}
