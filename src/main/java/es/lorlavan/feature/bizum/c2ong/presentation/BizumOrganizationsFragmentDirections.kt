/*
 * Builds the navigation action that carries a selected organization to the operation graph. The
 * companion factory is the only way to create the private NavDirections. The navigation component
 * then reads its actionId and arguments. When read, arguments puts the organization under the key
 * "organization". It stores it as a Parcelable, or else as a Serializable, or else throws.
 */
package es.lorlavan.feature.bizum.c2ong.presentation

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.lorlavan.feature.bizum.c2ong.R
import es.lorlavan.feature.bizum.common.presentation.models.OrganizationPresentation
import java.io.Serializable

public class BizumOrganizationsFragmentDirections private constructor() {
  private data class ActionBizumDonationsFragmentToNavGraphBizumOperation(
    public val organization: OrganizationPresentation,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_bizumDonationsFragment_to_nav_graph_bizum_operation

    @Suppress("CAST_NEVER_SUCCEEDS")
    public override val arguments: Bundle
      get() {
        val result = Bundle()
        // The check is on the declared class, not the runtime object, so the same branch is chosen
        // for every organization.
        if (Parcelable::class.java.isAssignableFrom(OrganizationPresentation::class.java)) {
          result.putParcelable("organization", this.organization as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(OrganizationPresentation::class.java)) {
          result.putSerializable("organization", this.organization as Serializable)
        } else {
          // Thrown when arguments is read during navigate, not when the action is created.
          throw UnsupportedOperationException(OrganizationPresentation::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    /**
     * Wraps the organization without copying it; the bundle is only built later from this
     * reference.
     */
    public fun actionBizumDonationsFragmentToNavGraphBizumOperation(organization:
        OrganizationPresentation): NavDirections = ActionBizumDonationsFragmentToNavGraphBizumOperation(organization)
  }
}
