/*
 * Registers C2CButtonHomeViewModel with Hilt's view-model lookup through two Dagger modules keyed
 * by one string. BindsModule places the view model into a map of ViewModel under its fully
 * qualified class name. KeyModule adds that same name to a key set. The two strings are written
 * separately and must stay identical for a key-set entry to match its map entry.
 */
package es.lorlavan.feature.bizum.c2c.presentation.c2cshortcut;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class C2CButtonHomeViewModel_HiltModules {
  /**
   * Private constructor: the outer class only groups the two nested modules.
   */
  private C2CButtonHomeViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.c2c.presentation.c2cshortcut.C2CButtonHomeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(C2CButtonHomeViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.bizum.c2c.presentation.c2cshortcut.C2CButtonHomeViewModel";
    }
  }
}
