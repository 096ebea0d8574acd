/*
 * Lets a Hilt component inject dependencies into a FingerprintDeviceFragment.
 */
package es.lorlavan.feature.secure.presentation.fingerprint.device;

public interface FingerprintDeviceFragment_GeneratedInjector {
  void injectFingerprintDeviceFragment(FingerprintDeviceFragment fingerprintDeviceFragment);
}
