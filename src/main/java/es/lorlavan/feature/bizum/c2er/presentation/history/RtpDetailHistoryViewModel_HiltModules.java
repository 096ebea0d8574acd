/*
 * Registers RtpDetailHistoryViewModel with Hilt. BindsModule maps its fully qualified class name
 * to the instance as a ViewModel, and KeyModule contributes the same name to the key set.
 */
package es.lorlavan.feature.bizum.c2er.presentation.history;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RtpDetailHistoryViewModel_HiltModules {
  private RtpDetailHistoryViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.c2er.presentation.history.RtpDetailHistoryViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RtpDetailHistoryViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.bizum.c2er.presentation.history.RtpDetailHistoryViewModel";
    }
  }
}
