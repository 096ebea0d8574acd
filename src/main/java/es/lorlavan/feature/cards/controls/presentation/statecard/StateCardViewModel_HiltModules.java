/*
 * Registers StateCardViewModel with Hilt's view model lookup. KeyModule adds its fully qualified
 * name to the key set, and BindsModule maps that same name to the view model.
 */
package es.lorlavan.feature.cards.controls.presentation.statecard;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class StateCardViewModel_HiltModules {
  private StateCardViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the @StringKey on BindsModule.binds so Hilt can pair the key with the binding.
      return "es.lorlavan.feature.cards.controls.presentation.statecard.StateCardViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.cards.controls.presentation.statecard.StateCardViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(StateCardViewModel vm);
  }
}
