/*
 * Lets the dependency graph inject the members of a TrustedRegisterFragment instance.
 */
package es.lorlavan.feature.session.presentation.trusted.register;

public interface TrustedRegisterFragment_GeneratedInjector {
  void injectTrustedRegisterFragment(TrustedRegisterFragment trustedRegisterFragment);
}
