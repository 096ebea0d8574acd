/*
 * Hook through which a Hilt component injects the dependencies of an OnBoardingInitFragment.
 */
package es.lorlavan.feature.onboarding.presentation.init;

public interface OnBoardingInitFragment_GeneratedInjector {
  void injectOnBoardingInitFragment(OnBoardingInitFragment onBoardingInitFragment);
}
