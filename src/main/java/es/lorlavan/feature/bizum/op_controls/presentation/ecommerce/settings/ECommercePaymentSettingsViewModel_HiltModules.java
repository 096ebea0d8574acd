/*
 * Registers ECommercePaymentSettingsViewModel with Hilt's view model lookup through two Dagger
 * modules sharing one key. BindsModule puts the instance into a map under the class's qualified
 * name, and KeyModule adds that same name to a key set.
 */
package es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ECommercePaymentSettingsViewModel_HiltModules {
  private ECommercePaymentSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey value must stay identical to the string returned by KeyModule.provide, or the
     * map entry and the key set entry will not match.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.settings.ECommercePaymentSettingsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ECommercePaymentSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.settings.ECommercePaymentSettingsViewModel";
    }
  }
}
