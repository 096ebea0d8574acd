/*
 * Builds the navigation action to the sign-up result screen, carrying userCc and the portability
 * flag as Bundle arguments.
 */
package es.lorlavan.feature.bizum.account.presentation.pickaccount

import android.os.Bundle

import androidx.navigation.NavDirections

import es.lorlavan.feature.bizum.account.R

class PickAccountFragmentDirections private constructor() {
  companion object {
    fun actionPickAccountFragmentToResultBizumSignUpFragment(
        userCc: String,
        portability: Boolean
    ): NavDirections =
        ActionPickAccountFragmentToResultBizumSignUpFragment(userCc, portability)
  }

  private data class ActionPickAccountFragmentToResultBizumSignUpFragment(
      val userCc: String,
      val portability: Boolean
  ) : NavDirections {
    override val actionId: Int =
        R.id.action_pickAccountFragment_to_resultBizumSignUpFragment

    /**
     * A new Bundle is built on each read; the keys user_cc and portability must match what the
     * destination reads.
     */
    override val arguments: Bundle
      get() = Bundle().apply {
        putString("user_cc", userCc)
        putBoolean("portability", portability)
      }
  }
}
