/*
 * Declares the method Hilt uses to inject dependencies into a BizumHomeFragment.
 */
package es.lorlavan.feature.bizum.presentation.home;

public interface BizumHomeFragment_GeneratedInjector {
  void injectBizumHomeFragment(BizumHomeFragment bizumHomeFragment);
}
