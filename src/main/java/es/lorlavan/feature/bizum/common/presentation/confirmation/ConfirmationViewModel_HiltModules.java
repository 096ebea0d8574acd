/*
 * Registers ConfirmationViewModel with Hilt's view-model lookup. BindsModule puts it into the
 * HiltViewModelMap under its fully qualified class name, and KeyModule adds that same name to the
 * key set. The two string literals are identical and must be updated together if the class is
 * moved or renamed.
 */
package es.lorlavan.feature.bizum.common.presentation.confirmation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ConfirmationViewModel_HiltModules {
  private ConfirmationViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.common.presentation.confirmation.ConfirmationViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ConfirmationViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.bizum.common.presentation.confirmation.ConfirmationViewModel";
    }
  }
}
