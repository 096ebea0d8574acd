/*
 * Gives the dependency graph one entry point for injecting a TrustedDeviceHomeFragment.
 */
package es.lorlavan.feature.session.presentation.trusted.home;

public interface TrustedDeviceHomeFragment_GeneratedInjector {
  void injectTrustedDeviceHomeFragment(TrustedDeviceHomeFragment trustedDeviceHomeFragment);
}
