/*
 * Registers TrustedDeviceHomeViewModel for Hilt's view model lookup under its fully qualified
 * class name. BindsModule puts the instance into the HiltViewModelMap map, and KeyModule adds that
 * same name to the key set.
 */
package es.lorlavan.feature.session.presentation.trusted.home;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrustedDeviceHomeViewModel_HiltModules {
  private TrustedDeviceHomeViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match the string KeyModule.provide returns, or the map entry and the key
     * set disagree.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.session.presentation.trusted.home.TrustedDeviceHomeViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TrustedDeviceHomeViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.session.presentation.trusted.home.TrustedDeviceHomeViewModel";
    }
  }
}
