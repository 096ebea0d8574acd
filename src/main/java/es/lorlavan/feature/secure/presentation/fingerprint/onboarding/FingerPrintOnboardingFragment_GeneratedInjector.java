/*
 * Lets a Hilt component inject dependencies into a FingerPrintOnboardingFragment.
 */
package es.lorlavan.feature.secure.presentation.fingerprint.onboarding;

public interface FingerPrintOnboardingFragment_GeneratedInjector {
  void injectFingerPrintOnboardingFragment(
      FingerPrintOnboardingFragment fingerPrintOnboardingFragment);
}
