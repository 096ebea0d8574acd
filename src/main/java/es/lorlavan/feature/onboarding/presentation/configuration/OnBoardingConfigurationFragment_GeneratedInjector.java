/*
 * Declares the hook through which a Hilt component injects the dependencies of an
 * OnBoardingConfigurationFragment.
 */
package es.lorlavan.feature.onboarding.presentation.configuration;

public interface OnBoardingConfigurationFragment_GeneratedInjector {
  void injectOnBoardingConfigurationFragment(
      OnBoardingConfigurationFragment onBoardingConfigurationFragment);
}
