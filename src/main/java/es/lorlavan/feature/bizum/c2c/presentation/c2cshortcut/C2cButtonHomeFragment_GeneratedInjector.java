/*
 * Declares the one method through which a C2cButtonHomeFragment receives its field injections.
 */
package es.lorlavan.feature.bizum.c2c.presentation.c2cshortcut;

public interface C2cButtonHomeFragment_GeneratedInjector {
  void injectC2cButtonHomeFragment(C2cButtonHomeFragment c2cButtonHomeFragment);
}
