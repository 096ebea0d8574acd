/*
 * Provides argument-free navigation directions for the two actions that leave the Bizum sign-up
 * screen, one toward account picking and one toward the sign-up result.
 */
package es.lorlavan.feature.bizum.account.presentation.signup

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections

import es.lorlavan.feature.bizum.account.R

/**
 * The private constructor leaves the companion functions as the only way to obtain these
 * directions.
 */
public class BizumSignUpFragmentDirections private constructor() {
  public companion object {
    public fun actionBizumSignUpFragmentToPickAccountFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bizumSignUpFragment_to_pickAccountFragment)

    public fun actionBizumSignUpFragmentToResultBizumSignUpFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_bizumSignUpFragment_to_resultBizumSignUpFragment)
  }
}
