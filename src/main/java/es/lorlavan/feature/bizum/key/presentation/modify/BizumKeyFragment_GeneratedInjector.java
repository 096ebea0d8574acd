/*
 * Declares one method that takes a BizumKeyFragment for injection.
 */
package es.lorlavan.feature.bizum.key.presentation.modify;

public interface BizumKeyFragment_GeneratedInjector {
  void injectBizumKeyFragment(BizumKeyFragment bizumKeyFragment);
}
