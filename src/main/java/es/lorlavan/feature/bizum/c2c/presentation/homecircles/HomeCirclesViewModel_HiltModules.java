/*
 * Registers HomeCirclesViewModel with Hilt's view model map. KeyModule adds its fully qualified
 * class name to the key set, and BindsModule binds the view model into the ViewModel map under
 * that same string.
 */
package es.lorlavan.feature.bizum.c2c.presentation.homecircles;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class HomeCirclesViewModel_HiltModules {
  private HomeCirclesViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the @StringKey in BindsModule, since the key set entry and the map
      // entry have to name the same view model.
      return "es.lorlavan.feature.bizum.c2c.presentation.homecircles.HomeCirclesViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.c2c.presentation.homecircles.HomeCirclesViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(HomeCirclesViewModel vm);
  }
}
