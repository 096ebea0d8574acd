/*
 * Registers BizumWalletActivationViewModel with Hilt's ViewModel lookup in two parts. BindsModule
 * puts the ViewModel into a map keyed by its fully qualified class name, and KeyModule adds that
 * same name to a key set. The two strings must stay identical, or the key set and the map will not
 * line up.
 */
package es.lorlavan.feature.bizum.wallet.presentation.activation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BizumWalletActivationViewModel_HiltModules {
  private BizumWalletActivationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.wallet.presentation.activation.BizumWalletActivationViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BizumWalletActivationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds character for character.
      return "es.lorlavan.feature.bizum.wallet.presentation.activation.BizumWalletActivationViewModel";
    }
  }
}
