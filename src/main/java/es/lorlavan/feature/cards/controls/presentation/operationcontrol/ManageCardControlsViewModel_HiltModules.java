/*
 * Registers ManageCardControlsViewModel with Hilt's view model lookup. KeyModule adds the class's
 * fully qualified name to the key set. BindsModule puts the view model into the map under the same
 * string. The two strings must stay identical, or the key and the binding will not match.
 */
package es.lorlavan.feature.cards.controls.presentation.operationcontrol;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ManageCardControlsViewModel_HiltModules {
  private ManageCardControlsViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.cards.controls.presentation.operationcontrol.ManageCardControlsViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.cards.controls.presentation.operationcontrol.ManageCardControlsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ManageCardControlsViewModel vm);
  }
}
