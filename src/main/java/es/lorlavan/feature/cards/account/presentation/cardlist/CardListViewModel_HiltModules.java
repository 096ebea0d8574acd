/*
 * Registers CardListViewModel with Hilt's view model lookup. BindsModule adds the view model to a
 * string-keyed map of ViewModel bindings, and KeyModule contributes the same fully qualified class
 * name to a key set.
 */
package es.lorlavan.feature.cards.account.presentation.cardlist;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CardListViewModel_HiltModules {
  private CardListViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Maps the view model's class name to this CardListViewModel, exposed as a plain ViewModel.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.cards.account.presentation.cardlist.CardListViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CardListViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Must return the same text as the StringKey on binds above, so the set entry and the map key
     * match.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.cards.account.presentation.cardlist.CardListViewModel";
    }
  }
}
