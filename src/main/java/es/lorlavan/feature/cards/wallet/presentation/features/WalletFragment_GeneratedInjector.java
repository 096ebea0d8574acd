/*
 * One-method contract an injection component implements to inject a WalletFragment.
 */
package es.lorlavan.feature.cards.wallet.presentation.features;

public interface WalletFragment_GeneratedInjector {
  void injectWalletFragment(WalletFragment walletFragment);
}
