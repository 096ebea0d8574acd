/*
 * Lets the dependency graph inject the members of a TrustedDeviceSettingsFragment instance.
 */
package es.lorlavan.feature.session.presentation.trusted.settings;

public interface TrustedDeviceSettingsFragment_GeneratedInjector {
  void injectTrustedDeviceSettingsFragment(
      TrustedDeviceSettingsFragment trustedDeviceSettingsFragment);
}
