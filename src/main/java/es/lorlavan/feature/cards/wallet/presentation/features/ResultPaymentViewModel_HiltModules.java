/*
 * Registers ResultPaymentViewModel for Hilt's view-model lookup through two modules. KeyModule
 * adds the class's fully qualified name to the view-model key set, and BindsModule binds the view
 * model into a string-keyed ViewModel map.
 */
package es.lorlavan.feature.cards.wallet.presentation.features;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ResultPaymentViewModel_HiltModules {
  private ResultPaymentViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.cards.wallet.presentation.features.ResultPaymentViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Keyed by the same string that KeyModule contributes, so both entries name this view model.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.cards.wallet.presentation.features.ResultPaymentViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ResultPaymentViewModel vm);
  }
}
