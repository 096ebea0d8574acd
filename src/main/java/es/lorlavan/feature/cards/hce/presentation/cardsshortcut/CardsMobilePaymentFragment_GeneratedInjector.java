/*
 * Declares one method through which a Dagger component supplies dependencies to a
 * CardsMobilePaymentFragment.
 */
package es.lorlavan.feature.cards.hce.presentation.cardsshortcut;

public interface CardsMobilePaymentFragment_GeneratedInjector {
  void injectCardsMobilePaymentFragment(CardsMobilePaymentFragment cardsMobilePaymentFragment);
}
