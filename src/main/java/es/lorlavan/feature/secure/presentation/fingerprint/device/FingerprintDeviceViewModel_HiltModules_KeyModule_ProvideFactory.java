/*
 * Supplies KeyModule's ViewModel key string to Dagger through a stateless singleton factory.
 */
package es.lorlavan.feature.secure.presentation.fingerprint.device;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FingerprintDeviceViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FingerprintDeviceViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance in InstanceHolder, created lazily when that class is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the provider method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(FingerprintDeviceViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FingerprintDeviceViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FingerprintDeviceViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
