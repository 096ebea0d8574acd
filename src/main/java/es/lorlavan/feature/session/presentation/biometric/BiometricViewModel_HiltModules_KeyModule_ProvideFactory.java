/*
 * Supplies the BiometricViewModel key string from BiometricViewModel_HiltModules.KeyModule to
 * Dagger through one shared factory instance.
 */
package es.lorlavan.feature.session.presentation.biometric;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BiometricViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BiometricViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is loaded lazily on first access, so the single stateless instance is
    // created only when create is first called.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Fails if KeyModule.provide ever returns null, instead of handing null on to Dagger.
    return Preconditions.checkNotNullFromProvides(BiometricViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BiometricViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BiometricViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
