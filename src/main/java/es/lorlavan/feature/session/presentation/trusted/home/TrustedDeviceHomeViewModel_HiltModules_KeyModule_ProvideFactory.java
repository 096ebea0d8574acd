/*
 * Supplies the TrustedDeviceHomeViewModel key string as a Factory, served through one shared
 * instance held in InstanceHolder.
 */
package es.lorlavan.feature.session.presentation.trusted.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrustedDeviceHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrustedDeviceHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get never yields null.
    return Preconditions.checkNotNullFromProvides(TrustedDeviceHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Loaded on the first create call, so the shared instance is built lazily without explicit
   * locking.
   */
  private static final class InstanceHolder {
    private static final TrustedDeviceHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrustedDeviceHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
