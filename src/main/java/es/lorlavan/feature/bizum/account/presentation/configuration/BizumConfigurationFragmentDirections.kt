/*
 * Supplies the navigation action from the configuration screen to the sign-down screen; the
 * private constructor leaves the companion function as the only entry point.
 */
package es.lorlavan.feature.bizum.account.presentation.configuration

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import es.lorlavan.feature.bizum.account.R

class BizumConfigurationFragmentDirections private constructor() {
  companion object {
    fun actionBizumConfigurationFragmentToBizumSignDownFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bizumConfigurationFragment_to_bizumSignDownFragment)
  }
}
