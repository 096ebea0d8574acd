/*
 * Exposes KeyModule.provide as a Dagger Factory of the configuration view model key string,
 * sharing one stateless instance.
 */
package es.lorlavan.feature.onboarding.presentation.configuration;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OnBoardingConfigurationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OnBoardingConfigurationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so the key set never
    // receives a null entry.
    return Preconditions.checkNotNullFromProvides(OnBoardingConfigurationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on the first create call, which creates the single instance
   * lazily.
   */
  private static final class InstanceHolder {
    private static final OnBoardingConfigurationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OnBoardingConfigurationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
