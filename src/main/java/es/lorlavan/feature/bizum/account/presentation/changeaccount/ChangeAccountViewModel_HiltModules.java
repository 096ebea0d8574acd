/*
 * Registers ChangeAccountViewModel with Hilt's view model lookup through two Dagger modules: one
 * binds the class into a ViewModel map, the other adds its key to a key set. Private constructors
 * keep both the outer class and the modules from being instantiated.
 */
package es.lorlavan.feature.bizum.account.presentation.changeaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ChangeAccountViewModel_HiltModules {
  private ChangeAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This map key must equal the string returned by KeyModule.provide(), since both name the same
     * view model in the map and the key set.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.account.presentation.changeaccount.ChangeAccountViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ChangeAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.bizum.account.presentation.changeaccount.ChangeAccountViewModel";
    }
  }
}
