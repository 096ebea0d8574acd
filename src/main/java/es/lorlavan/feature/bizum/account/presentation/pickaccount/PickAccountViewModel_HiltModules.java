/*
 * Registers PickAccountViewModel with Hilt's view-model lookup through two Dagger modules.
 * BindsModule adds the instance to a map keyed by the class's fully qualified name, and KeyModule
 * adds the same name to a key set. Both strings must match exactly for the lookup to find the view
 * model.
 */
package es.lorlavan.feature.bizum.account.presentation.pickaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PickAccountViewModel_HiltModules {
  private PickAccountViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.account.presentation.pickaccount.PickAccountViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PickAccountViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on BindsModule.binds.
      return "es.lorlavan.feature.bizum.account.presentation.pickaccount.PickAccountViewModel";
    }
  }
}
