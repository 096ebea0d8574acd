/*
 * Registers OperationViewModel with Hilt's view-model lookup. BindsModule puts the view model into
 * the map under its fully qualified class name. KeyModule adds that same name to the key set, so
 * both strings must stay identical.
 */
package es.lorlavan.feature.bizum.c2c.presentation.operations;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OperationViewModel_HiltModules {
  /**
   * The private constructor stops the outer holder of the two modules from being instantiated.
   */
  private OperationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.c2c.presentation.operations.OperationViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OperationViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.bizum.c2c.presentation.operations.OperationViewModel";
    }
  }
}
