/*
 * Registers RtpViewModel with Hilt's view model lookup. BindsModule puts it into a ViewModel map
 * under its class name key, and KeyModule adds that same string to the key set.
 */
package es.lorlavan.feature.bizum.c2er.presentation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RtpViewModel_HiltModules {
  /**
   * Only a holder for the nested modules and cannot be instantiated.
   */
  private RtpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This key repeats the string returned by KeyModule.provide, and the two must match.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.c2er.presentation.RtpViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RtpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.bizum.c2er.presentation.RtpViewModel";
    }
  }
}
