/*
 * Lets the dependency graph inject the members of a TrustedDeviceResultFragment instance.
 */
package es.lorlavan.feature.session.presentation.trusted.result;

public interface TrustedDeviceResultFragment_GeneratedInjector {
  void injectTrustedDeviceResultFragment(TrustedDeviceResultFragment trustedDeviceResultFragment);
}
