/*
 * Registers BizumHomeViewModel with Hilt through two Dagger modules. BindsModule maps the instance
 * into the Hilt ViewModel map, keyed by its fully qualified class name. KeyModule contributes that
 * same name to the key set.
 */
package es.lorlavan.feature.bizum.presentation.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BizumHomeViewModel_HiltModules {
  private BizumHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.presentation.home.BizumHomeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BizumHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds above, so the key set and the map refer to
      // the same entry.
      return "es.lorlavan.feature.bizum.presentation.home.BizumHomeViewModel";
    }
  }
}
