/*
 * Lets a Hilt component inject dependencies into a FingerPrintSettingsFragment.
 */
package es.lorlavan.feature.secure.presentation.fingerprint.settings;

public interface FingerPrintSettingsFragment_GeneratedInjector {
  void injectFingerPrintSettingsFragment(FingerPrintSettingsFragment fingerPrintSettingsFragment);
}
