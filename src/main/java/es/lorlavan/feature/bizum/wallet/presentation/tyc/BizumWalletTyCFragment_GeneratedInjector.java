/*
 * Declares the hook through which Hilt injects dependencies into BizumWalletTyCFragment.
 */
package es.lorlavan.feature.bizum.wallet.presentation.tyc;

public interface BizumWalletTyCFragment_GeneratedInjector {
  void injectBizumWalletTyCFragment(BizumWalletTyCFragment bizumWalletTyCFragment);
}
