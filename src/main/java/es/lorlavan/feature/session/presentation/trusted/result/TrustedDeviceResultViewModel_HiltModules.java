/*
 * Registers TrustedDeviceResultViewModel with Hilt's view model lookup in two parts. BindsModule
 * adds the view model to a map of ViewModel bindings keyed by its fully qualified class name.
 * KeyModule adds that same name to a key set.
 */
package es.lorlavan.feature.session.presentation.trusted.result;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrustedDeviceResultViewModel_HiltModules {
  private TrustedDeviceResultViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.session.presentation.trusted.result.TrustedDeviceResultViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TrustedDeviceResultViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This must stay identical to the StringKey on binds so that the set entry and the map entry
      // name the same view model.
      return "es.lorlavan.feature.session.presentation.trusted.result.TrustedDeviceResultViewModel";
    }
  }
}
