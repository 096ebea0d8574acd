/*
 * Holds two Dagger modules for PickAccountViewModel. BindsModule binds the view model into a map
 * of ViewModel keyed by its fully qualified class name, and KeyModule adds that same name to a set
 * of strings.
 */
package es.lorlavan.feature.bizum.account.presentation.pickaccount;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PickAccountViewModel_HiltModules {
  private PickAccountViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.account.presentation.pickaccount.PickAccountViewModel")
    public abstract ViewModel binds(PickAccountViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    public static String provide() {
      // Keep this text identical to the map key in BindsModule, since both name the same class.
      return "es.lorlavan.feature.bizum.account.presentation.pickaccount.PickAccountViewModel";
    }
  }
}
