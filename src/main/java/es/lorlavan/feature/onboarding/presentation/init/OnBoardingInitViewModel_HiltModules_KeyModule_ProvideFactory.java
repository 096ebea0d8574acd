/*
 * Wraps KeyModule.provide as a Dagger Factory of the init view model key, using one lazily created
 * shared instance.
 */
package es.lorlavan.feature.onboarding.presentation.init;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingInitViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnBoardingInitViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, which keeps nulls out of
    // the key set.
    return Preconditions.checkNotNullFromProvides(OnBoardingInitViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final OnBoardingInitViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingInitViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
