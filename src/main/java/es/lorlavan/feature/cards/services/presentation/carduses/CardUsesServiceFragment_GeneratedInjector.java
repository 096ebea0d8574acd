/*
 * Declares the member-injection method that fills a CardUsesServiceFragment's dependencies.
 */
package es.lorlavan.feature.cards.services.presentation.carduses;

public interface CardUsesServiceFragment_GeneratedInjector {
  void injectCardUsesServiceFragment(CardUsesServiceFragment cardUsesServiceFragment);
}
