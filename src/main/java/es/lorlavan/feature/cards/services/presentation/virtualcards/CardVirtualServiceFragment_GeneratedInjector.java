/*
 * Declares the member-injection method that fills a CardVirtualServiceFragment's dependencies.
 */
package es.lorlavan.feature.cards.services.presentation.virtualcards;

public interface CardVirtualServiceFragment_GeneratedInjector {
  void injectCardVirtualServiceFragment(CardVirtualServiceFragment cardVirtualServiceFragment);
}
