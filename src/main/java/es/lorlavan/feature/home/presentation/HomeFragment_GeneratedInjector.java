/*
 * Injection entry point that supplies a HomeFragment's dependencies.
 */
package es.lorlavan.feature.home.presentation;

/**
 * Generated entry point
 */
public interface HomeFragment_GeneratedInjector {
  void injectHomeFragment(HomeFragment homeFragment);
}
