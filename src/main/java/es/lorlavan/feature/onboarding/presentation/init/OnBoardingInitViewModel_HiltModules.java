/*
 * Registers OnBoardingInitViewModel with Hilt's view model lookup. BindsModule binds the view
 * model into a map under its fully qualified class name, and KeyModule contributes that same name
 * to the key set.
 */
package es.lorlavan.feature.onboarding.presentation.init;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OnBoardingInitViewModel_HiltModules {
  private OnBoardingInitViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.onboarding.presentation.init.OnBoardingInitViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OnBoardingInitViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * This must return exactly the StringKey used in BindsModule, or the two registrations no
     * longer refer to the same entry.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.onboarding.presentation.init.OnBoardingInitViewModel";
    }
  }
}
