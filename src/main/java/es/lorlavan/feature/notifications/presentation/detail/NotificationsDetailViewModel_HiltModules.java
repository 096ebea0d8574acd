/*
 * Registers NotificationsDetailViewModel with Hilt's view-model lookup through two Dagger modules.
 * One module maps the class-name key to the instance, and the other adds the same key to the key
 * set.
 */
package es.lorlavan.feature.notifications.presentation.detail;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class NotificationsDetailViewModel_HiltModules {
  private NotificationsDetailViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * Uses the same fully qualified class name as KeyModule.provide(), so the map entry and the
     * key-set entry refer to one view model.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.notifications.presentation.detail.NotificationsDetailViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(NotificationsDetailViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.notifications.presentation.detail.NotificationsDetailViewModel";
    }
  }
}
