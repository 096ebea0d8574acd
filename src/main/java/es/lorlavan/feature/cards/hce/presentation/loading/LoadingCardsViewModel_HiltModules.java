/*
 * Registers LoadingCardsViewModel with Hilt's view-model lookup. BindsModule maps the view model
 * as a ViewModel under its fully qualified class name, and KeyModule adds that identical string to
 * a key set. Renaming or moving the class means both literals must be updated together.
 */
package es.lorlavan.feature.cards.hce.presentation.loading;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class LoadingCardsViewModel_HiltModules {
  private LoadingCardsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.cards.hce.presentation.loading.LoadingCardsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(LoadingCardsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.cards.hce.presentation.loading.LoadingCardsViewModel";
    }
  }
}
