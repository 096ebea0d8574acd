/*
 * Registers BizumKeyViewModel with Hilt's view model lookup. BindsModule puts the view model into
 * a ViewModel map keyed by its qualified class name, and KeyModule adds that same name to a key
 * set.
 */
package es.lorlavan.feature.bizum.key.presentation.modify;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BizumKeyViewModel_HiltModules {
  private BizumKeyViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.key.presentation.modify.BizumKeyViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BizumKeyViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.bizum.key.presentation.modify.BizumKeyViewModel";
    }
  }
}
