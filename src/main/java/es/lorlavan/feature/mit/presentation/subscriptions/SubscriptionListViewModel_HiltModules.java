/*
 * Registers SubscriptionListViewModel with Hilt's view model lookup. BindsModule puts the instance
 * into a map keyed by the class's fully qualified name, and KeyModule adds that same name to a key
 * set. Both strings are the same literal, so the key set and the map refer to the same entry.
 */
package es.lorlavan.feature.mit.presentation.subscriptions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionListViewModel_HiltModules {
  private SubscriptionListViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.mit.presentation.subscriptions.SubscriptionListViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SubscriptionListViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.mit.presentation.subscriptions.SubscriptionListViewModel";
    }
  }
}
