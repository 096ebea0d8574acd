/*
 * Registers DetailHistoryViewModel with Hilt's view model multibindings under its fully qualified
 * class name.
 */
package es.lorlavan.feature.bizum.history.presentation.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class DetailHistoryViewModel_HiltModules {
  private DetailHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Adds the view model, typed as ViewModel, to the HiltViewModelMap-qualified map, keyed by the
     * same string that KeyModule puts in the key set. The two strings must stay identical.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.history.presentation.detail.DetailHistoryViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(DetailHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes the class-name key to the key set, so renaming or moving the class means
     * updating this string and the map key together.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.bizum.history.presentation.detail.DetailHistoryViewModel";
    }
  }
}
