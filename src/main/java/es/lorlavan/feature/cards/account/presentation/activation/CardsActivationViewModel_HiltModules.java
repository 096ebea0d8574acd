/*
 * Registers CardsActivationViewModel with Hilt's view model lookup. BindsModule places the view
 * model into a map of ViewModel bindings, and KeyModule adds the same key to a set of strings.
 * Both use the view model's fully qualified class name.
 */
package es.lorlavan.feature.cards.account.presentation.activation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardsActivationViewModel_HiltModules {
  private CardsActivationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Binds the concrete view model as a ViewModel map entry, keyed by its class name so a lookup
     * by that name yields this type.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.cards.account.presentation.activation.CardsActivationViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CardsActivationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Returns the same text as the StringKey above, so the key set and the map entry name the same
     * view model.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.cards.account.presentation.activation.CardsActivationViewModel";
    }
  }
}
