/*
 * Exposes the OperationOptionsSavedViewModel key string as a Dagger factory. get forwards to
 * provide, which calls KeyModule.provide and fails if that call returns null. create hands back
 * one shared instance.
 */
package es.lorlavan.feature.bizum.saved.presentation.operationoptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class OperationOptionsSavedViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static OperationOptionsSavedViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(OperationOptionsSavedViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The instance is built the first time the holder is accessed, which happens on the first call
   * to create.
   */
  private static final class InstanceHolder {
    private static final OperationOptionsSavedViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new OperationOptionsSavedViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
