/*
 * Builds the navigation action from the MIT payment screen to the result screen, carrying the
 * payment result and commerce string as arguments. Both the outer constructor and the action class
 * are private, so the companion factory is the only way to get one. The navigation framework then
 * reads actionId and arguments from the returned NavDirections.
 */
package es.lorlavan.feature.mit.presentation.notifications

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import com.test.feature.mit.R
import es.lorlavan.feature.mit.presentation.models.MitPaymentResultType
import java.io.Serializable

class MitNotificationFragmentDirections private constructor() {
  private data class ActionMitPaymentToMitResult(
    val mitPaymentResult: MitPaymentResultType,
    val mitCommerce: String,
  ) : NavDirections {
    override val actionId: Int = R.id.action_mitPayment_to_mitResult

    override val arguments: Bundle
      @Suppress("UNCHECKED_CAST")
      get() {
        val result = Bundle()
        // The check is made on the declared type, not the value, so the same branch is taken on
        // every call; a type that is neither Parcelable nor Serializable makes every read of
        // arguments throw.
        if (Parcelable::class.java.isAssignableFrom(MitPaymentResultType::class.java)) {
          result.putParcelable("mitPaymentResult", this.mitPaymentResult as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(MitPaymentResultType::class.java)) {
          result.putSerializable("mitPaymentResult", this.mitPaymentResult as Serializable)
        } else {
          throw UnsupportedOperationException(MitPaymentResultType::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        result.putString("mitCommerce", this.mitCommerce)
        return result
      }
  }

  companion object {
    fun actionMitPaymentToMitResult(mitPaymentResult: MitPaymentResultType,
        mitCommerce: String): NavDirections = ActionMitPaymentToMitResult(mitPaymentResult,
        mitCommerce)
  }
}
