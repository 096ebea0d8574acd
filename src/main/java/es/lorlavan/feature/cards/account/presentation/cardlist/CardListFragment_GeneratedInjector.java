/*
 * Declares the hook that Hilt's component uses to inject members into a CardListFragment.
 */
package es.lorlavan.feature.cards.account.presentation.cardlist;

public interface CardListFragment_GeneratedInjector {
  void injectCardListFragment(CardListFragment cardListFragment);
}
