/*
 * Lets the dependency graph inject the members of a TrustedDeviceSmsFragment instance.
 */
package es.lorlavan.feature.session.presentation.trusted.sms;

public interface TrustedDeviceSmsFragment_GeneratedInjector {
  void injectTrustedDeviceSmsFragment(TrustedDeviceSmsFragment trustedDeviceSmsFragment);
}
