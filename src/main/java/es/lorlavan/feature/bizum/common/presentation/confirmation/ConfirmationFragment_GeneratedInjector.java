/*
 * Declares the method through which Hilt injects dependencies into a ConfirmationFragment.
 */
package es.lorlavan.feature.bizum.common.presentation.confirmation;

public interface ConfirmationFragment_GeneratedInjector {
  void injectConfirmationFragment(ConfirmationFragment confirmationFragment);
}
