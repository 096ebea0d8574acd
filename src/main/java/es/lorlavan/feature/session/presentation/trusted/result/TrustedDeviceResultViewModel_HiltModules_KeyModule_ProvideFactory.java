/*
 * Exposes the result view model's key name as a Factory. It delegates to KeyModule.provide and
 * shares one stateless instance through a holder class.
 */
package es.lorlavan.feature.session.presentation.trusted.result;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrustedDeviceResultViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrustedDeviceResultViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null key.
    return Preconditions.checkNotNullFromProvides(TrustedDeviceResultViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class is not initialised until create first reads it.
     */
    private static final TrustedDeviceResultViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrustedDeviceResultViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
