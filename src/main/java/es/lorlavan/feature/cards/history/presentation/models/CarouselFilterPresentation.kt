/*
 * Parcelable carousel filter with a mutable option text and a mutable selected flag.
 */
package es.lorlavan.feature.cards.history.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class CarouselFilterPresentation(
    var filterOption: String,
    var filterSelected: Boolean
) : Parcelable {
    /**
     * Compares the option and flag of the two arguments and ignores the receiver; the generated
     * data-class equals stays separate.
     */
    fun equals(
        oldItem: CarouselFilterPresentation,
        newItem: CarouselFilterPresentation
    ): Boolean {
        return oldItem.filterOption == newItem.filterOption &&
                oldItem.filterSelected == newItem.filterSelected
    }
}
