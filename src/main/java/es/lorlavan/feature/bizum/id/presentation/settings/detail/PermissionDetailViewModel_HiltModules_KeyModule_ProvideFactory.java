/*
 * Provides the PermissionDetailViewModel key string as a Factory, through a single shared instance
 * that delegates to KeyModule.provide().
 */
package es.lorlavan.feature.bizum.id.presentation.settings.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PermissionDetailViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PermissionDetailViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides raises NullPointerException on a null module result, so get() and
    // provide() never return null.
    return Preconditions.checkNotNullFromProvides(PermissionDetailViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class postpones building INSTANCE until create() is first called, and the JVM
   * initializes the holder only once.
   */
  private static final class InstanceHolder {
    private static final PermissionDetailViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PermissionDetailViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
