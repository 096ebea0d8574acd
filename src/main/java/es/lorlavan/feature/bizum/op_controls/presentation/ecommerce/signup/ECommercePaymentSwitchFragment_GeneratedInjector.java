/*
 * Declares the method through which Hilt injects dependencies into an
 * ECommercePaymentSwitchFragment.
 */
package es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.signup;

public interface ECommercePaymentSwitchFragment_GeneratedInjector {
  void injectECommercePaymentSwitchFragment(ECommercePaymentSwitchFragment eCommercePaymentSwitchFragment);
}
