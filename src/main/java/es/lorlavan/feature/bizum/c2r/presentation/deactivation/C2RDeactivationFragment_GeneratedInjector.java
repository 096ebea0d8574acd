/*
 * Hilt component entry point that injects the members of a C2RDeactivationFragment.
 */
package es.lorlavan.feature.bizum.c2r.presentation.deactivation;

public interface C2RDeactivationFragment_GeneratedInjector {
  void injectC2RDeactivationFragment(C2RDeactivationFragment c2RDeactivationFragment);
}
