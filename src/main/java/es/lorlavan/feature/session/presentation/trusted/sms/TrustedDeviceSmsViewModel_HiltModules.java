/*
 * Registers TrustedDeviceSmsViewModel with Hilt's view model lookup in two parts. BindsModule maps
 * the view model into the ViewModel map under its fully qualified class name. KeyModule adds that
 * same name to the key set.
 */
package es.lorlavan.feature.session.presentation.trusted.sms;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrustedDeviceSmsViewModel_HiltModules {
  private TrustedDeviceSmsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.session.presentation.trusted.sms.TrustedDeviceSmsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TrustedDeviceSmsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must remain the exact string used in the StringKey on binds so that both entries refer to
      // this view model.
      return "es.lorlavan.feature.session.presentation.trusted.sms.TrustedDeviceSmsViewModel";
    }
  }
}
