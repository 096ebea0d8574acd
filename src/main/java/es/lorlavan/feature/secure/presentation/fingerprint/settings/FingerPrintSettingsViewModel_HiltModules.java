/*
 * Registers FingerPrintSettingsViewModel with Hilt's ViewModel support. BindsModule puts the
 * ViewModel into a multibound map keyed by its fully qualified class name. KeyModule adds that
 * same name to a multibound string set. Both strings must stay identical to the class name so the
 * map entry and the key set agree.
 */
package es.lorlavan.feature.secure.presentation.fingerprint.settings;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class FingerPrintSettingsViewModel_HiltModules {
  /**
   * Private constructor, because the class only groups the two modules.
   */
  private FingerPrintSettingsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.secure.presentation.fingerprint.settings.FingerPrintSettingsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(FingerPrintSettingsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.secure.presentation.fingerprint.settings.FingerPrintSettingsViewModel";
    }
  }
}
