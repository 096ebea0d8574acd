/*
 * Declares the single method through which dependencies are injected into BizumIdHomeFragment.
 */
package es.lorlavan.feature.bizum.id.presentation.home;

public interface BizumIdHomeFragment_GeneratedInjector {
  void injectBizumIdHomeFragment(BizumIdHomeFragment bizumIdHomeFragment);
}
