/*
 * Holds one carousel card's display data and lets Android move it between components as a
 * Parcelable. writeToParcel flattens the seven fields in declaration order; CREATOR's Creator
 * rebuilds the card through the Parcel constructor, which reads them back in that same order.
 */
package es.lorlavan.feature.cards.carousel.presentation.models

import android.os.Parcel
import android.os.Parcelable

data class CardCarouselPresentation(
    val cardId: Int,
    val bankLogo: Int,
    val bankName: String,
    val cardNumber: String,
    val cardExpiration: String,
    val cardFranchise: Int,
    val cardBackground: String,
) : Parcelable {

    /**
     * Reads must match writeToParcel's order exactly; the non-null asserts throw if a string slot
     * holds null.
     */
    constructor(parcel: Parcel) : this(
        parcel.readInt(),
        parcel.readInt(),
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readInt(),
        parcel.readString()!!
    )

    /**
     * Comprueba que dos tarjetas sean iguales
     *
     * @param oldItem tarjeta antigua.
     * @param newItem tarjeta nueva.
     * @return true si las tarjetas son iguales
     */
    fun equals(oldItem: CardCarouselPresentation, newItem: CardCarouselPresentation): Boolean {
        // Compares the two arguments rather than the receiver, checking the same seven properties
        // the generated equals uses.
        return oldItem.cardId == newItem.cardId && oldItem.bankLogo == newItem.bankLogo
                && oldItem.bankName == newItem.bankName
                && oldItem.cardNumber == newItem.cardNumber
                && oldItem.cardExpiration == newItem.cardExpiration
                && oldItem.cardFranchise == newItem.cardFranchise
                && oldItem.cardBackground == newItem.cardBackground
    }

    override fun describeContents(): Int {
        // Zero flags no file descriptors among the flattened contents.
        return 0
    }

    /**
     * Order is int, int, string, string, string, int, string; change it only together with the
     * Parcel constructor.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeInt(cardId)
        parcel.writeInt(bankLogo)
        parcel.writeString(bankName)
        parcel.writeString(cardNumber)
        parcel.writeString(cardExpiration)
        parcel.writeInt(cardFranchise)
        parcel.writeString(cardBackground)
    }

    class Creator : Parcelable.Creator<CardCarouselPresentation> {
        override fun createFromParcel(parcel: Parcel): CardCarouselPresentation {
            return CardCarouselPresentation(parcel)
        }

        override fun newArray(size: Int): Array<CardCarouselPresentation?> {
            return arrayOfNulls(size)
        }
    }

    companion object {

        /**
         * Creador para el Parcelable
         *
         */
        @JvmField
        val CREATOR: Parcelable.Creator<CardCarouselPresentation> = Creator()
    }
}
