/*
 * Declares one method taking the BizumResultSignUpFragment to inject into.
 */
package es.lorlavan.feature.bizum.account.presentation.result.signup;

public interface BizumResultSignUpFragment_GeneratedInjector {
  void injectBizumResultSignUpFragment(BizumResultSignUpFragment bizumResultSignUpFragment);
}
