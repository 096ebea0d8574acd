/*
 * Registers ItemSwitchViewModel in Hilt's view-model multibindings. BindsModule binds the instance
 * as a ViewModel into the HiltViewModelMap under its fully qualified class name. KeyModule adds
 * that same name to the map's KeySet. The two strings must stay identical so the key set and the
 * map refer to the same entry.
 */
package es.lorlavan.feature.bizum.saved.presentation.itemswitch;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class ItemSwitchViewModel_HiltModules {
  private ItemSwitchViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.saved.presentation.itemswitch.ItemSwitchViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(ItemSwitchViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.bizum.saved.presentation.itemswitch.ItemSwitchViewModel";
    }
  }
}
