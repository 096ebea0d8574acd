/*
 * Registers CredentialsViewModel for Hilt's view model lookup under its fully qualified class
 * name. BindsModule puts the instance into the HiltViewModelMap multibinding map, and KeyModule
 * adds the same name to the matching key set.
 */
package es.lorlavan.feature.session.presentation.credentials;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class CredentialsViewModel_HiltModules {
  private CredentialsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must equal the string KeyModule.provide returns, or the map entry and the key
     * set no longer match.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.session.presentation.credentials.CredentialsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CredentialsViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.session.presentation.credentials.CredentialsViewModel";
    }
  }
}
