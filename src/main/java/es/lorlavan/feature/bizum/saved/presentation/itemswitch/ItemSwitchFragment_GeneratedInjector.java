/*
 * Declares the hook a dependency-injection component uses to inject ItemSwitchFragment.
 */
package es.lorlavan.feature.bizum.saved.presentation.itemswitch;

public interface ItemSwitchFragment_GeneratedInjector {
  void injectItemSwitchFragment(ItemSwitchFragment itemSwitchFragment);
}
