/*
 * Builds the navigation request for the action R.id.action_rtpPayment_to_rtpResult, carrying a
 * result value and a commerce string. Callers use the companion factory, which hides the private
 * data class behind NavDirections. The navigation framework then reads actionId and arguments from
 * that request.
 */
package es.lorlavan.feature.bizum.c2er.presentation

import android.os.Bundle
import android.os.Parcelable

import androidx.navigation.NavDirections

import es.lorlavan.feature.bizum.c2er.R
import es.lorlavan.feature.bizum.c2er.presentation.models.RtpPaymentResultType

import java.io.Serializable

class RtpFragmentDirections private constructor() {
  private data class ActionRtpPaymentToRtpResult(
    val rtpPaymentResult: RtpPaymentResultType,
    val rtpCommerce: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_rtpPayment_to_rtpResult


    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes to the returned Bundle do
        // not affect later reads.
        val result = Bundle()
        // The check runs on the declared class at runtime: Parcelable is tried first, so a type
        // that is both Parcelable and Serializable is stored as Parcelable.
        if (Parcelable::class.java.isAssignableFrom(RtpPaymentResultType::class.java)) {
          result.putParcelable("rtpPaymentResult", this.rtpPaymentResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RtpPaymentResultType::class.java)) {
          result.putSerializable("rtpPaymentResult", this.rtpPaymentResult as Serializable)
        } else { throw
              UnsupportedOperationException(RtpPaymentResultType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
            }
        result.putString("rtpCommerce", this.rtpCommerce)
        return result
      }
  }

  companion object {
    public fun actionRtpPaymentToRtpResult(
      rtpPaymentResult: RtpPaymentResultType,
      rtpCommerce: String,
    ): NavDirections {
      return ActionRtpPaymentToRtpResult(rtpPaymentResult, rtpCommerce)
    }
  }
}
