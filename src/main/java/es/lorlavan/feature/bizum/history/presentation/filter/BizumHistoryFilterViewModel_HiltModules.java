/*
 * Registers BizumHistoryFilterViewModel with Hilt's view model multibindings under its fully
 * qualified class name.
 */
package es.lorlavan.feature.bizum.history.presentation.filter;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BizumHistoryFilterViewModel_HiltModules {
  private BizumHistoryFilterViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the view model as a ViewModel into the HiltViewModelMap-qualified map. Its key must
     * equal the string KeyModule contributes, or the two registrations describe different classes.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.history.presentation.filter.BizumHistoryFilterViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BizumHistoryFilterViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds the class-name key to the key set, so this string and the map key must change together
     * if the class is renamed or moved.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.bizum.history.presentation.filter.BizumHistoryFilterViewModel";
    }
  }
}
