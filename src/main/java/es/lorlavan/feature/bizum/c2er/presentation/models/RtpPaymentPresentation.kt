/*
 * Carries one RTP payment's details as strings plus an active flag; @Parcelize lets it travel
 * inside a Bundle.
 */
package es.lorlavan.feature.bizum.c2er.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class RtpPaymentPresentation(
    val operationId: String,
    val amount: String,
    val commerce: String,
    val concept: String,
    val date: String,
    val isActivePayment: Boolean
) : Parcelable
