/*
 * Builds navigation directions from the saved-operations screen to the Bizum operation graph. The
 * companion factory wraps an operation, a pushpin flag and an optional organization in a private
 * NavDirections. Its arguments getter packs them into a new Bundle on every read, under the keys
 * "operation", "is_pushpin_item" and "organization".
 */
package es.lorlavan.feature.bizum.saved.presentation.savedoperations

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.lorlavan.feature.bizum.common.presentation.models.BizumOperationPresentation
import es.lorlavan.feature.bizum.common.presentation.models.OrganizationPresentation
import es.lorlavan.feature.bizum.saved.R
import java.io.Serializable

class BizumSavedOperationsFragmentDirections private constructor() {
  private data class ActionBizumFrequentOperationsFragmentToNavGraphBizumOperation(
    val operation: BizumOperationPresentation,
    val isPushpinItem: Boolean,
    val organization: OrganizationPresentation?
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_bizumFrequentOperationsFragment_to_nav_graph_bizum_operation

    /**
     * The casts flagged as never succeeding only run after the matching isAssignableFrom check
     * passes.
     */
    @Suppress("CAST_NEVER_SUCCEEDS")
    override val arguments: Bundle get() {
      val result = Bundle()
      // The check is on the declared class, not on the instance, so the same branch runs for every
      // operation. Parcelable is tried before Serializable.
      if (Parcelable::class.java.isAssignableFrom(BizumOperationPresentation::class.java)) {
        result.putParcelable("operation", this.operation as Parcelable)
      } else if (Serializable::class.java.isAssignableFrom(BizumOperationPresentation::class.java)) {
        result.putSerializable("operation", this.operation as java.io.Serializable)
      } else {
        throw UnsupportedOperationException(BizumOperationPresentation::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      result.putBoolean("is_pushpin_item", this.isPushpinItem)
      if (Parcelable::class.java.isAssignableFrom(OrganizationPresentation::class.java)) {
        // A null organization is stored as a null value under the key rather than being left out.
        result.putParcelable("organization", this.organization as Parcelable?)
      } else if (Serializable::class.java.isAssignableFrom(OrganizationPresentation::class.java)) {
        result.putSerializable("organization", this.organization as java.io.Serializable?)
      } else {
        throw UnsupportedOperationException(OrganizationPresentation::class.java.name +
            " must implement Parcelable or Serializable or must be an Enum.")
      }
      return result
    }

  }

  companion object {
    fun actionBizumFrequentOperationsFragmentToNavGraphBizumOperation(
      operation: BizumOperationPresentation,
      isPushpinItem: Boolean,
      organization: OrganizationPresentation?
    ): NavDirections =
        ActionBizumFrequentOperationsFragmentToNavGraphBizumOperation(operation, isPushpinItem,
        organization)
  }
}
