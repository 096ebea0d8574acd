/*
 * Dagger factory for the StateCardViewModel key string. It has no state, so create() hands out a
 * single lazily created instance.
 */
package es.lorlavan.feature.cards.controls.presentation.statecard;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class StateCardViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static StateCardViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if KeyModule.provide returns null, keeping the non-null @Provides contract.
    return Preconditions.checkNotNullFromProvides(StateCardViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final StateCardViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new StateCardViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
