/*
 * Registers UserNameViewModel with Hilt's view model map. KeyModule contributes its fully
 * qualified class name to the key set, and BindsModule binds the view model into the ViewModel map
 * under that same string.
 */
package es.lorlavan.feature.bizum.c2c.presentation.onboarding;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class UserNameViewModel_HiltModules {
  private UserNameViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must match the @StringKey in BindsModule character for character, or the two entries would
      // name different view models.
      return "es.lorlavan.feature.bizum.c2c.presentation.onboarding.UserNameViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.c2c.presentation.onboarding.UserNameViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(UserNameViewModel vm);
  }
}
