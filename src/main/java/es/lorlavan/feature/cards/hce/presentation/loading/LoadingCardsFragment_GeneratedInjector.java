/*
 * Declares one method through which a Dagger component supplies dependencies to a
 * LoadingCardsFragment.
 */
package es.lorlavan.feature.cards.hce.presentation.loading;

public interface LoadingCardsFragment_GeneratedInjector {
  void injectLoadingCardsFragment(LoadingCardsFragment loadingCardsFragment);
}
