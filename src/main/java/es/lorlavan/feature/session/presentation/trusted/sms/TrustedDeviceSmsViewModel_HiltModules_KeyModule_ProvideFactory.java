/*
 * Exposes the SMS view model's key name as a Factory. It delegates to KeyModule.provide and reuses
 * one stateless instance from a holder class.
 */
package es.lorlavan.feature.session.presentation.trusted.sms;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrustedDeviceSmsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrustedDeviceSmsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null, so a null key never reaches the set.
    return Preconditions.checkNotNullFromProvides(TrustedDeviceSmsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Created on the first call to create, through class initialisation of the holder.
     */
    private static final TrustedDeviceSmsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrustedDeviceSmsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
