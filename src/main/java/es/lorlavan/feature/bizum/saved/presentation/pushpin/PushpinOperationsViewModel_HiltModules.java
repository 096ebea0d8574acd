/*
 * Registers PushpinOperationsViewModel in Hilt's view-model multibindings. BindsModule binds it as
 * a ViewModel into the HiltViewModelMap under its fully qualified class name, and KeyModule adds
 * that same name to the KeySet.
 */
package es.lorlavan.feature.bizum.saved.presentation.pushpin;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PushpinOperationsViewModel_HiltModules {
  private PushpinOperationsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.saved.presentation.pushpin.PushpinOperationsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PushpinOperationsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds above; if the two differ, the map entry and the key set
      // fall out of step.
      return "es.lorlavan.feature.bizum.saved.presentation.pushpin.PushpinOperationsViewModel";
    }
  }
}
