/*
 * Registers OnBoardingConfigurationViewModel with Hilt's view model lookup. BindsModule puts the
 * view model into a map keyed by its fully qualified class name, and KeyModule adds that same name
 * to the key set.
 */
package es.lorlavan.feature.onboarding.presentation.configuration;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnBoardingConfigurationViewModel_HiltModules {
  private OnBoardingConfigurationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey and the string returned by KeyModule.provide must stay identical. Renaming or
     * moving the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.onboarding.presentation.configuration.OnBoardingConfigurationViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OnBoardingConfigurationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.onboarding.presentation.configuration.OnBoardingConfigurationViewModel";
    }
  }
}
