/*
 * Registers SubscriptionDetailViewModel so it can be looked up by its fully qualified class name.
 * BindsModule puts the view model into the HiltViewModelMap-qualified ViewModel map under that
 * name, and KeyModule adds the same name to the matching key set. Both strings must stay
 * identical, or the key set would name an entry the map does not hold.
 */
package es.lorlavan.feature.mit.presentation.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SubscriptionDetailViewModel_HiltModules {
  private SubscriptionDetailViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.mit.presentation.detail.SubscriptionDetailViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SubscriptionDetailViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.mit.presentation.detail.SubscriptionDetailViewModel";
    }
  }
}
