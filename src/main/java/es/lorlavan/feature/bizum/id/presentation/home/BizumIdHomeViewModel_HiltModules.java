/*
 * Registers BizumIdHomeViewModel with Hilt's ViewModel lookup. BindsModule places the ViewModel
 * into the HiltViewModelMap keyed by its fully qualified class name, and KeyModule adds that same
 * name to the key set.
 */
package es.lorlavan.feature.bizum.id.presentation.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BizumIdHomeViewModel_HiltModules {
  private BizumIdHomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey literal must equal the string returned by KeyModule.provide(). Moving or
     * renaming the class needs both updated together.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.id.presentation.home.BizumIdHomeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BizumIdHomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.bizum.id.presentation.home.BizumIdHomeViewModel";
    }
  }
}
