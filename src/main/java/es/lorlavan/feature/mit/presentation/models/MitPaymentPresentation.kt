/*
 * Holds one payment's display fields as preformatted strings plus an active flag; Parcelable lets
 * it travel between Android components.
 */
package es.lorlavan.feature.mit.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MitPaymentPresentation(
    val operationId: String,
    val amount: String,
    val commerce: String,
    val concept: String,
    val date: String,
    val time: String,
    val isActivePayment: Boolean,
) : Parcelable
