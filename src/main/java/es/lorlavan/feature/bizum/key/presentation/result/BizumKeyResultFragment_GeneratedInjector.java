/*
 * Declares one method that takes a BizumKeyResultFragment for injection.
 */
package es.lorlavan.feature.bizum.key.presentation.result;

public interface BizumKeyResultFragment_GeneratedInjector {
  void injectBizumKeyResultFragment(BizumKeyResultFragment bizumKeyResultFragment);
}
