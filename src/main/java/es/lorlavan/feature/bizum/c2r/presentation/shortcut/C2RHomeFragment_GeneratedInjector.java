/*
 * Declares one method that injects dependencies into a given C2RHomeFragment.
 */
package es.lorlavan.feature.bizum.c2r.presentation.shortcut;

public interface C2RHomeFragment_GeneratedInjector {
  void injectC2RHomeFragment(C2RHomeFragment c2RHomeFragment);
}
