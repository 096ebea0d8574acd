/*
 * Gives the dependency graph one entry point for injecting a TrustedDeviceHomeDialog.
 */
package es.lorlavan.feature.session.presentation.trusted.home;

public interface TrustedDeviceHomeDialog_GeneratedInjector {
  void injectTrustedDeviceHomeDialog(TrustedDeviceHomeDialog trustedDeviceHomeDialog);
}
