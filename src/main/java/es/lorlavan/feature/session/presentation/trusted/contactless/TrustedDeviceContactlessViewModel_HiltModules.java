/*
 * Registers TrustedDeviceContactlessViewModel for Hilt's view model lookup under its fully
 * qualified class name. BindsModule binds the instance into the HiltViewModelMap map, and
 * KeyModule contributes the same name to the key set.
 */
package es.lorlavan.feature.session.presentation.trusted.contactless;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class TrustedDeviceContactlessViewModel_HiltModules {
  private TrustedDeviceContactlessViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here and the string in KeyModule.provide must stay identical, so renaming or
     * moving the class means updating both.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.session.presentation.trusted.contactless.TrustedDeviceContactlessViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(TrustedDeviceContactlessViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.session.presentation.trusted.contactless.TrustedDeviceContactlessViewModel";
    }
  }
}
