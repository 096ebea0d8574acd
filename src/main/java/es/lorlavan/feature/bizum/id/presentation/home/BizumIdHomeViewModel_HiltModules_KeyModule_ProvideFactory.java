/*
 * Exposes the BizumIdHomeViewModel key string as a Factory, delegating to KeyModule.provide()
 * through one shared instance.
 */
package es.lorlavan.feature.bizum.id.presentation.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BizumIdHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BizumIdHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws NullPointerException if the module ever returns null, so
    // callers always receive a non-null key.
    return Preconditions.checkNotNullFromProvides(BizumIdHomeViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating INSTANCE until create() first runs, and JVM class
   * initialization happens once.
   */
  private static final class InstanceHolder {
    private static final BizumIdHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BizumIdHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
