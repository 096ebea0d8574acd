/*
 * Registers RecentContactsViewModel with Hilt. BindsModule adds it to the view-model map, keyed by
 * its fully qualified class name. KeyModule contributes that same name to the key set.
 */
package es.lorlavan.feature.bizum.c2c.presentation.recentcontacts;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class RecentContactsViewModel_HiltModules {
  private RecentContactsViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.c2c.presentation.recentcontacts.RecentContactsViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(RecentContactsViewModel viewModel);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must equal the StringKey on binds. A mismatch would keep Hilt from matching this key to
      // the map entry.
      return "es.lorlavan.feature.bizum.c2c.presentation.recentcontacts.RecentContactsViewModel";
    }
  }
}
