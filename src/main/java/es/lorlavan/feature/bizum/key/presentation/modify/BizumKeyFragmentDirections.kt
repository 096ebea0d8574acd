/*
 * Builds the navigation action from the key screen to its result screen, carrying the key type as
 * a string argument; the private constructors leave the companion factory as the only way to
 * create it.
 */
package es.lorlavan.feature.bizum.key.presentation.modify

import android.os.Bundle
import androidx.navigation.NavDirections
import es.lorlavan.feature.bizum.key.R

internal class BizumKeyFragmentDirections private constructor() {
    private data class ActionBizumKeyFragmentToBizumKeyResultFragment(
        val bizumKeyType: String
    ) : NavDirections {
        override val actionId: Int = R.id.action_bizumKeyFragment_to_bizumKeyResultFragment

        override val arguments: Bundle get() {
            val result = Bundle()
            // This bundle key must match the argument name the destination declares in the
            // navigation graph.
            result.putString("bizumKeyType", this.bizumKeyType)
            return result
        }
    }

    companion object {
        fun actionBizumKeyFragmentToBizumKeyResultFragment(bizumKeyType: String): NavDirections =
            ActionBizumKeyFragmentToBizumKeyResultFragment(bizumKeyType)
    }
}
