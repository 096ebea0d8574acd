/*
 * Declares the method Hilt's component implements to inject StateCardFragment.
 */
package es.lorlavan.feature.cards.controls.presentation.statecard;

public interface StateCardFragment_GeneratedInjector {
  void injectStateCardFragment(StateCardFragment fragment);
}
