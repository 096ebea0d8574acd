/*
 * Hilt component entry point that injects the members of a C2RActivationFragment.
 */
package es.lorlavan.feature.bizum.c2r.presentation.activation;

public interface C2RActivationFragment_GeneratedInjector {
  void injectC2RActivationFragment(C2RActivationFragment c2RActivationFragment);
}
