/*
 * Builds the navigation request from the activation screen to the terms screen. The companion
 * factory wraps the card ids and default flag in a private NavDirections object, whose arguments
 * getter packs them into a Bundle.
 */
package es.lorlavan.feature.bizum.wallet.presentation.activation

import android.os.Bundle
import androidx.navigation.NavDirections
import es.lorlavan.feature.bizum.wallet.R

public class BizumWalletActivationFragmentDirections private constructor() {
  private data class ActionBizumWalletActivationFragmentToBizumWalletTyCFragment(
    public val cardId: Array<String>?,
    public val isDefault: String?,
  ) : NavDirections {
    override public val actionId: Int =
        R.id.action_bizumWalletActivationFragment_to_bizumWalletTyCFragment

    /**
     * A new Bundle is built on each read. Null values are stored as null under the same keys.
     */
    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putStringArray("cardId", this.cardId)
        result.putString("isDefault", this.isDefault)
        return result
      }
  }

  public companion object {
    public fun actionBizumWalletActivationFragmentToBizumWalletTyCFragment(
      cardId: Array<String>?,
      isDefault: String?,
    ): NavDirections =
        ActionBizumWalletActivationFragmentToBizumWalletTyCFragment(cardId, isDefault)
  }
}
