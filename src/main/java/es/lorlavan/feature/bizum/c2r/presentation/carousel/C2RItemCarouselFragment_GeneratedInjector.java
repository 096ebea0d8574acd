/*
 * Hilt component entry point that injects the members of a C2RItemCarouselFragment.
 */
package es.lorlavan.feature.bizum.c2r.presentation.carousel;

public interface C2RItemCarouselFragment_GeneratedInjector {
  void injectC2RItemCarouselFragment(C2RItemCarouselFragment c2RItemCarouselFragment);
}
