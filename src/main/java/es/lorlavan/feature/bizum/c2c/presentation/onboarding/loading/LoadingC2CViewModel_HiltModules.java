/*
 * Registers LoadingC2CViewModel with Hilt's view model map. KeyModule adds its fully qualified
 * class name to the key set, and BindsModule binds the view model into the ViewModel map under
 * that same string.
 */
package es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoadingC2CViewModel_HiltModules {
  private LoadingC2CViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule, since both entries identify the same
      // view model.
      return "es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading.LoadingC2CViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading.LoadingC2CViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LoadingC2CViewModel vm);
  }
}
