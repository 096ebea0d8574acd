/*
 * Lets the dependency graph inject the members of a TrustedDeviceCompletedFragment instance.
 */
package es.lorlavan.feature.session.presentation.trusted.settings.completed;

public interface TrustedDeviceCompletedFragment_GeneratedInjector {
  void injectTrustedDeviceCompletedFragment(TrustedDeviceCompletedFragment trustedDeviceCompletedFragment);
}
