/*
 * Builds the navigation action from the RTP history screen to the result screen. The companion
 * factory wraps the payment result and the commerce string in a private NavDirections with a fixed
 * action id, and its argument Bundle is rebuilt on every read.
 */
package es.lorlavan.feature.bizum.c2er.presentation.history

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.lorlavan.feature.bizum.c2er.R
import es.lorlavan.feature.bizum.c2er.presentation.models.RtpPaymentResultType
import java.io.Serializable

class RtpDetailHistoryFragmentDirections private constructor() {
  companion object {
    fun actionRtpHistoryFragmentToRtpResult(rtpPaymentResult: RtpPaymentResultType,
        rtpCommerce: String): NavDirections = ActionRtpHistoryFragmentToRtpResult(rtpPaymentResult,
        rtpCommerce)
  }

  private data class ActionRtpHistoryFragmentToRtpResult(
    val rtpPaymentResult: RtpPaymentResultType,
    val rtpCommerce: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_rtpHistoryFragment_to_rtpResult

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check looks at the declared class, not the value, so every call takes the same
        // branch; an enum takes the Serializable branch.
        if (Parcelable::class.java.isAssignableFrom(RtpPaymentResultType::class.java)) {
          result.putParcelable("rtpPaymentResult", this.rtpPaymentResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(RtpPaymentResultType::class.java)) {
          result.putSerializable("rtpPaymentResult", this.rtpPaymentResult as Serializable)
        } else {
          // Thrown on each read of arguments, not when the directions are created.
          throw UnsupportedOperationException(RtpPaymentResultType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("rtpCommerce", this.rtpCommerce)
        return result
      }
  }
}
