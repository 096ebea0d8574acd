/*
 * Registers SettingsViewModel with Hilt's view-model lookup through two modules that both use the
 * same fully qualified class-name string.
 */
package es.lorlavan.feature.settings.presentation.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class SettingsViewModel_HiltModules {
  private SettingsViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Puts the view model into a map under the HiltViewModelMap qualifier, keyed by its class
     * name; this key and the string in KeyModule are the same text, so editing one alone puts them
     * out of step.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.settings.presentation.settings.SettingsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(SettingsViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Adds that class name to the key set, kept apart from the map binding above.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.settings.presentation.settings.SettingsViewModel";
    }
  }
}
