/*
 * Declares one method through which a Dagger component supplies dependencies to a
 * CardControlsMobilePaymentFragment instance.
 */
package es.lorlavan.feature.cards.hce.presentation.cardcontrols;

public interface CardControlsMobilePaymentFragment_GeneratedInjector {
  void injectCardControlsMobilePaymentFragment(
      CardControlsMobilePaymentFragment cardControlsMobilePaymentFragment);
}
