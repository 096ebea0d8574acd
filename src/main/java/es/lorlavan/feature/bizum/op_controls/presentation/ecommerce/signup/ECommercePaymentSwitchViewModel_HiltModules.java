/*
 * Registers ECommercePaymentSwitchViewModel with Hilt's ViewModel support through two Dagger
 * modules. BindsModule puts the instance into the Hilt ViewModel map under its fully qualified
 * class name. KeyModule adds that same name to the key set.
 */
package es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ECommercePaymentSwitchViewModel_HiltModules {
  /**
   * The private constructor keeps this outer class from being instantiated, since it only groups
   * the two modules.
   */
  private ECommercePaymentSwitchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.signup.ECommercePaymentSwitchViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ECommercePaymentSwitchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds above, so the key set and the map refer to
      // the same entry.
      return "es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.signup.ECommercePaymentSwitchViewModel";
    }
  }
}
