/*
 * Registers BiometricViewModel with Hilt's view model support. BindsModule places it in the
 * ViewModel map under its fully qualified class name, and KeyModule adds that same name to the key
 * set.
 */
package es.lorlavan.feature.session.presentation.biometric;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BiometricViewModel_HiltModules {
  private BiometricViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.session.presentation.biometric.BiometricViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BiometricViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.session.presentation.biometric.BiometricViewModel";
    }
  }
}
