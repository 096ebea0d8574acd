/*
 * Exposes the settings view model's key name as a Factory. It forwards to KeyModule.provide and
 * reuses a single stateless instance held in a nested holder class.
 */
package es.lorlavan.feature.session.presentation.trusted.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class TrustedDeviceSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static TrustedDeviceSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws instead of returning a null key if the module method ever yields null.
    return Preconditions.checkNotNullFromProvides(TrustedDeviceSettingsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class defers creating this instance until create is first called.
     */
    private static final TrustedDeviceSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new TrustedDeviceSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
