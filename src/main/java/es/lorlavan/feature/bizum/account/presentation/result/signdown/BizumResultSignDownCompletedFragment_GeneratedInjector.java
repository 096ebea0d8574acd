/*
 * Declares one method taking the BizumResultSignDownCompletedFragment whose members are to be
 * injected.
 */
package es.lorlavan.feature.bizum.account.presentation.result.signdown;

public interface BizumResultSignDownCompletedFragment_GeneratedInjector {
  void injectBizumResultSignDownCompletedFragment(
      BizumResultSignDownCompletedFragment bizumResultSignDownCompletedFragment);
}
