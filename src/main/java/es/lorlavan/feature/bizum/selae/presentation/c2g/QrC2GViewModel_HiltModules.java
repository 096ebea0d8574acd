/*
 * Registers QrC2GViewModel with Hilt's view model lookup: BindsModule maps the fully qualified
 * class name to the instance as a ViewModel, and KeyModule adds the same name to a key set. Both
 * strings must match exactly, or lookup by key fails.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class QrC2GViewModel_HiltModules {
  private QrC2GViewModel_HiltModules() {}

  @dagger.Module
  public static abstract class BindsModule {
    private BindsModule() {}

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.selae.presentation.c2g.QrC2GViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(QrC2GViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {}

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.bizum.selae.presentation.c2g.QrC2GViewModel";
    }
  }
}
