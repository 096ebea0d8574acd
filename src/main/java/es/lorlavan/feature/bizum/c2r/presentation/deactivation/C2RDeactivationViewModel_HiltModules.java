/*
 * Registers C2RDeactivationViewModel with Hilt's view-model lookup in two halves. KeyModule adds
 * the class's fully qualified name to the HiltViewModelMap key set. BindsModule maps the same name
 * to the view model under the ViewModel type. Both string literals must stay identical to each
 * other and to the class's real name.
 */
package es.lorlavan.feature.bizum.c2r.presentation.deactivation;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class C2RDeactivationViewModel_HiltModules {
  /**
   * Private constructor; the class only groups the two nested modules and is never instantiated.
   */
  private C2RDeactivationViewModel_HiltModules() {
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.bizum.c2r.presentation.deactivation.C2RDeactivationViewModel";
    }
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.c2r.presentation.deactivation.C2RDeactivationViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(C2RDeactivationViewModel vm);
  }
}
