/*
 * Registers WalletViewModel for Hilt's view-model lookup. KeyModule contributes its fully
 * qualified class name to the key set, and BindsModule binds the view model into the string-keyed
 * ViewModel map.
 */
package es.lorlavan.feature.cards.wallet.presentation.features;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class WalletViewModel_HiltModules {
  private WalletViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.cards.wallet.presentation.features.WalletViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Map key repeats the exact string from KeyModule. Changing one without the other leaves the
     * two registrations naming different classes.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.cards.wallet.presentation.features.WalletViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(WalletViewModel vm);
  }
}
