/*
 * One-method contract an injection component implements to inject a WalletAuthenticationDialog.
 */
package es.lorlavan.feature.cards.wallet.presentation.dialog;

public interface WalletAuthenticationDialog_GeneratedInjector {
    void injectWalletAuthenticationDialog(WalletAuthenticationDialog walletAuthenticationDialog);
}
