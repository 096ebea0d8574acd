/*
 * Declares the hook that Hilt's component uses to inject members into a CardsActivationFragment.
 */
package es.lorlavan.feature.cards.account.presentation.activation;

public interface CardsActivationFragment_GeneratedInjector {
  void injectCardsActivationFragment(
      CardsActivationFragment cardsActivationFragment);
}
