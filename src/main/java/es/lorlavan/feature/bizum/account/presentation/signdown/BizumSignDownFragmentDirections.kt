/*
 * Holds the navigation action from the sign-down screen to its result screen; the private
 * constructor leaves the companion factory as the only entry point.
 */
package es.lorlavan.feature.bizum.account.presentation.signdown

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import es.lorlavan.feature.bizum.account.R

class BizumSignDownFragmentDirections private constructor() {
    companion object {
        fun actionBizumUnregisterFragmentToBizumResultSignDownFragment(): NavDirections =
            ActionOnlyNavDirections(
                actionId = R.id.action_bizumUnregisterFragment_to_bizumResultSignDownFragment
            )
    }
}
