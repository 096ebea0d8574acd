/*
 * Supplies the TrustedDeviceContactlessViewModel key string as a Factory, through a single
 * instance shared by every create call.
 */
package es.lorlavan.feature.session.presentation.trusted.contactless;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrustedDeviceContactlessViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrustedDeviceContactlessViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Wrapping the module call in checkNotNullFromProvides makes a null key fail right away
    // instead of entering the key set.
    return Preconditions.checkNotNullFromProvides(TrustedDeviceContactlessViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create call, so the shared instance is built lazily without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final TrustedDeviceContactlessViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrustedDeviceContactlessViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
