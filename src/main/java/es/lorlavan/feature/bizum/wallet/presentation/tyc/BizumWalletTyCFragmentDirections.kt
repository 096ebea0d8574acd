/*
 * Builds the navigation action from the terms screen to the finish screen and puts its single
 * hasError flag into the argument bundle under the key "hasError".
 */
package es.lorlavan.feature.bizum.wallet.presentation.tyc

import android.os.Bundle
import androidx.navigation.NavDirections
import es.lorlavan.feature.bizum.wallet.R

class BizumWalletTyCFragmentDirections private constructor() {
  private data class ActionBizumWalletTyCFragmentToBizumWalletFinishFragment(
    public val hasError: Boolean,
  ) : NavDirections {
    public override val actionId: Int =
        R.id.action_bizumWalletTyCFragment_to_bizumWalletFinishFragment

    public override val arguments: Bundle
      get() {
        // A new Bundle is built each time arguments is read.
        val result = Bundle()
        result.putBoolean("hasError", this.hasError)
        return result
      }
  }

  public companion object {
    public fun actionBizumWalletTyCFragmentToBizumWalletFinishFragment(hasError: Boolean):
        NavDirections = ActionBizumWalletTyCFragmentToBizumWalletFinishFragment(hasError)
  }
}
