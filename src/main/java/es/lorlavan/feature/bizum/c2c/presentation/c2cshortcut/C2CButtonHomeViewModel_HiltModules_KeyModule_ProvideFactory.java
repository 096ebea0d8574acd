/*
 * Exposes KeyModule.provide to Dagger as a Factory of String. get and the static provide both
 * return the view-model key, and provide checks it is non-null before returning. create returns
 * one shared instance, kept in a holder class.
 */
package es.lorlavan.feature.bizum.c2c.presentation.c2cshortcut;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class C2CButtonHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static C2CButtonHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(C2CButtonHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised only on first access from create, and the JVM's
   * class-initialisation rules make that single creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final C2CButtonHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new C2CButtonHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
