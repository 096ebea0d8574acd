/*
 * Gives the dependency graph one entry point for injecting a TrustedDeviceContactlessFragment.
 */
package es.lorlavan.feature.session.presentation.trusted.contactless;

public interface TrustedDeviceContactlessFragment_GeneratedInjector {
  void injectTrustedDeviceContactlessFragment(
      TrustedDeviceContactlessFragment trustedDeviceContactlessFragment);
}
