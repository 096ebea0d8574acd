/*
 * Turns KeyModule.provide into a Dagger Factory for the PushpinOperationsViewModel key string. get
 * and the static provide both return that string after a non-null check, and create always returns
 * the same lazily built instance.
 */
package es.lorlavan.feature.bizum.saved.presentation.pushpin;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PushpinOperationsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PushpinOperationsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PushpinOperationsViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final PushpinOperationsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PushpinOperationsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
