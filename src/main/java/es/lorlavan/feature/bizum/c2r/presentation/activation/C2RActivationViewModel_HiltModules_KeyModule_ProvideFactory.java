/*
 * Supplies the C2RActivationViewModel key string to Dagger through one shared factory. create
 * returns the InstanceHolder singleton, and both get and provide delegate to KeyModule.provide.
 */
package es.lorlavan.feature.bizum.c2r.presentation.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class C2RActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static C2RActivationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module ever returns null, so a missing key fails during injection.
    return Preconditions.checkNotNullFromProvides(C2RActivationViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder idiom: the JVM creates INSTANCE on the first call to create, and class initialisation
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final C2RActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new C2RActivationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
