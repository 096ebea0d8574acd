/*
 * Registers QrC2GViewModel with Hilt's view model lookup. BindsModule puts it into a ViewModel map
 * under its fully qualified class name, and KeyModule adds the same name to the key set.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QrC2GViewModel_HiltModules {
  private QrC2GViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must equal the string returned by KeyModule.provide(); otherwise the map entry
     * and the key set disagree.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.selae.presentation.c2g.QrC2GViewModel")
    @HiltViewModelMap
    public abstract ViewModel binds(QrC2GViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.bizum.selae.presentation.c2g.QrC2GViewModel";
    }
  }
}
