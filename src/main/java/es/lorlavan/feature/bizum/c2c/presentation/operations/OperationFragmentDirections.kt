/*
 * Builds the navigation action from the operations fragment to the Bizum confirmation fragment and
 * packs the confirmation data into an argument Bundle. With a private constructor and a private
 * data class, callers can only get the action from the companion factory, which returns it as
 * NavDirections.
 */
package es.lorlavan.feature.bizum.c2c.presentation.operations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.lorlavan.feature.bizum.c2c.R
import es.lorlavan.feature.bizum.common.presentation.models.BizumConfirmationPresentation
import java.io.Serializable

class OperationFragmentDirections private constructor() {
  private data class ActionBizumOperationsFragmentToBizumConfirmationFragment(
    public val confirmationData: BizumConfirmationPresentation
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_bizumOperationsFragment_to_bizumConfirmationFragment

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The test runs on the class, not the instance, so every action takes the same branch, and
        // Parcelable wins if the type implements both.
        if (Parcelable::class.java.isAssignableFrom(BizumConfirmationPresentation::class.java)) {
          result.putParcelable("confirmationData", this.confirmationData as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(BizumConfirmationPresentation::class.java)) {
          result.putSerializable("confirmationData", this.confirmationData as Serializable)
        } else {
          // Thrown on each read of arguments, not at construction, when the type implements
          // neither interface.
          throw UnsupportedOperationException(BizumConfirmationPresentation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun
        actionBizumOperationsFragmentToBizumConfirmationFragment(confirmationData: BizumConfirmationPresentation):
        NavDirections = ActionBizumOperationsFragmentToBizumConfirmationFragment(confirmationData)
  }
}
