/*
 * Builds the navigation action from the change-account screen to the pick-account result screen,
 * carrying an optional AccountPresentation under the key "account". Callers use the companion
 * factory, which wraps the account in a private NavDirections whose arguments bundle is rebuilt on
 * each read.
 */
package es.lorlavan.feature.bizum.account.presentation.changeaccount

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import es.lorlavan.feature.bizum.account.R
import es.lorlavan.feature.bizum.account.presentation.models.AccountPresentation
import java.io.Serializable

class ChangeAccountFragmentDirections private constructor() {
  private data class ActionBizumChangeAccountFragmentToResultPickAccountFragment(
    public val account: AccountPresentation? = null,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_bizumChangeAccountFragment_to_resultPickAccountFragment

    public override val arguments: Bundle
      @SuppressWarnings("CheckResult")
      get() {
        val result = Bundle()
        // Parcelable is checked first, so a type implementing both interfaces goes through
        // putParcelable. If it is neither, the bundle stays empty and no account is passed.
        if (Parcelable::class.java.isAssignableFrom(AccountPresentation::class.java)) {
          result.putParcelable("account", this.account as Parcelable?)
        } else if (Serializable::class.java.isAssignableFrom(AccountPresentation::class.java)) {
          result.putSerializable("account", this.account as Serializable?)
        }
        return result
      }
  }

  public companion object {
    public fun actionBizumChangeAccountFragmentToResultPickAccountFragment(account:
        AccountPresentation? = null): NavDirections =
        ActionBizumChangeAccountFragmentToResultPickAccountFragment(account)
  }
}
