/*
 * Declares the hook through which Hilt injects dependencies into BizumWalletDefaultCardDialog.
 */
package es.lorlavan.feature.bizum.wallet.presentation.defaultCard;

public interface BizumWalletDefaultCardDialog_GeneratedInjector {
  void injectBizumWalletDefaultCardDialog(BizumWalletDefaultCardDialog bizumWalletDefaultCardDialog);
}
