/*
 * Declares one method that injects dependencies into a given HomeCirclesFragment.
 */
package es.lorlavan.feature.bizum.c2c.presentation.homecircles;

public interface HomeCirclesFragment_GeneratedInjector {
  void injectHomeCirclesFragment(HomeCirclesFragment homeCirclesFragment);
}
