/*
 * Declares one method taking the BizumSignDownFragment to inject into.
 */
package es.lorlavan.feature.bizum.account.presentation.signdown;

public interface BizumSignDownFragment_GeneratedInjector {
  void injectBizumSignDownFragment(BizumSignDownFragment bizumSignDownFragment);
}
