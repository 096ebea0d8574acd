/*
 * Declares the hook through which Hilt injects dependencies into BizumWalletActivationFragment.
 */
package es.lorlavan.feature.bizum.wallet.presentation.activation;

public interface BizumWalletActivationFragment_GeneratedInjector {
  void injectBizumWalletActivationFragment(BizumWalletActivationFragment bizumWalletActivationFragment);
}
