/*
 * Three distinct payment outcomes; Parcelable so they can travel between components.
 */
package es.lorlavan.feature.mit.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class MitPaymentResultType : Parcelable {
    SUCCESS,
    CANCEL_SUCCESS,
    ERROR,
}
