/*
 * Supplies OnBoardingInitViewModel instances to Dagger. The view model takes no dependencies, so
 * every create call returns the one factory held by InstanceHolder, while get builds a new view
 * model each time.
 */
package es.lorlavan.feature.onboarding.presentation.init;

import dagger.internal.Factory;

public final class OnBoardingInitViewModel_Factory implements Factory<OnBoardingInitViewModel> {
  @Override
  public OnBoardingInitViewModel get() {
    return newInstance();
  }

  public static OnBoardingInitViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OnBoardingInitViewModel newInstance() {
    return new OnBoardingInitViewModel();
  }

  private static final class InstanceHolder {
    private static final OnBoardingInitViewModel_Factory INSTANCE = new OnBoardingInitViewModel_Factory();
  }
}
