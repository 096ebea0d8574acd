/*
 * Registers TrustedDeviceSettingsViewModel with Hilt's view model lookup in two parts. BindsModule
 * puts the view model into the ViewModel map under its fully qualified class name. KeyModule
 * contributes that same name to the key set.
 */
package es.lorlavan.feature.session.presentation.trusted.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrustedDeviceSettingsViewModel_HiltModules {
  private TrustedDeviceSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.session.presentation.trusted.settings.TrustedDeviceSettingsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TrustedDeviceSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // This has to match the StringKey string on binds character for character, or the two
      // entries would name different view models.
      return "es.lorlavan.feature.session.presentation.trusted.settings.TrustedDeviceSettingsViewModel";
    }
  }
}
