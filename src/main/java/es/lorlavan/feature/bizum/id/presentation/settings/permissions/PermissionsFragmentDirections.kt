/*
 * Builds the navigation action from the permissions screen to the detail screen, carrying the
 * chosen Permission in a Bundle under the key "consent". The action class is private, so the
 * companion factory is the only way to create it, and the Bundle is built fresh each time
 * arguments is read.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.permissions

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.lorlavan.feature.bizum.id.R
import es.lorlavan.feature.bizum.id.domain.models.Permission
import java.io.Serializable

public class PermissionsFragmentDirections private constructor() {
  private data class ActionPermissionsFragmentToDetailFragment(
    public val consent: Permission,
  ) : NavDirections {
    public override val actionId: Int = R.id.action_permissionsFragment_to_detailFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // The check runs on the class at run time. Parcelable is tried first, then Serializable;
        // if Permission implements neither, reading arguments throws.
        if (Parcelable::class.java.isAssignableFrom(Permission::class.java)) {
          result.putParcelable("consent", this.consent as Parcelable)
        } else if (Serializable::class.java.isAssignableFrom(Permission::class.java)) {
          result.putSerializable("consent", this.consent as Serializable)
        } else {
          throw UnsupportedOperationException(Permission::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        return result
      }
  }

  public companion object {
    public fun actionPermissionsFragmentToDetailFragment(consent: Permission): NavDirections =
        ActionPermissionsFragmentToDetailFragment(consent)
  }
}
