/*
 * Registers PermissionDetailViewModel with Hilt's ViewModel lookup. BindsModule maps the ViewModel
 * under its fully qualified class name, and KeyModule adds that name to the key set.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class PermissionDetailViewModel_HiltModules {
  private PermissionDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey text and the KeyModule return value must match character for character. A
     * package move or rename of the ViewModel needs both strings changed.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.id.presentation.settings.detail.PermissionDetailViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(PermissionDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.bizum.id.presentation.settings.detail.PermissionDetailViewModel";
    }
  }
}
