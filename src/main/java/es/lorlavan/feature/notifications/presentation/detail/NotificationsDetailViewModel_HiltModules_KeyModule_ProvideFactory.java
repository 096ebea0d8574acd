/*
 * Supplies the key string from NotificationsDetailViewModel_HiltModules.KeyModule to the injector
 * as a Factory. It holds no state, so one shared instance serves every caller.
 */
package es.lorlavan.feature.notifications.presentation.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class NotificationsDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static NotificationsDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialised on first access, so the single instance is created lazily by
    // JVM class loading.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(NotificationsDetailViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final NotificationsDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new NotificationsDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
