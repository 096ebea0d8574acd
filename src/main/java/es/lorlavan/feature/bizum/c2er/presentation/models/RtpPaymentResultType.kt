/*
 * Outcome of an RTP payment, Parcelable so it can be passed as a fragment argument.
 */
package es.lorlavan.feature.bizum.c2er.presentation.models

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
enum class RtpPaymentResultType : Parcelable {
    SUCCESS, CANCEL_SUCCESS, ERROR
}
