/*
 * Registers BizumWalletTyCViewModel with Hilt's ViewModel lookup. BindsModule places the ViewModel
 * in a map under its fully qualified class name, and KeyModule contributes that same name to a key
 * set. Renaming or moving the class means both strings must change together.
 */
package es.lorlavan.feature.bizum.wallet.presentation.tyc;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BizumWalletTyCViewModel_HiltModules {
  private BizumWalletTyCViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.wallet.presentation.tyc.BizumWalletTyCViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BizumWalletTyCViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on BindsModule.binds exactly.
      return "es.lorlavan.feature.bizum.wallet.presentation.tyc.BizumWalletTyCViewModel";
    }
  }
}
