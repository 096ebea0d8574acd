/*
 * Declares one method that injects dependencies into a given C2rItemFragment.
 */
package es.lorlavan.feature.bizum.c2r.presentation.item;

public interface C2rItemFragment_GeneratedInjector {
  void injectC2rItemFragment(C2rItemFragment c2rItemFragment);
}
