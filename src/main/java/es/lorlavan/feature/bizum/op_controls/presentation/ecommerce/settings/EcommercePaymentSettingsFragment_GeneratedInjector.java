/*
 * Declares a method that injects dependencies into an EcommercePaymentSettingsFragment.
 */
package es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.settings;

public interface EcommercePaymentSettingsFragment_GeneratedInjector {
  void injectEcommercePaymentSettingsFragment(
      EcommercePaymentSettingsFragment ecommercePaymentSettingsFragment);
}
