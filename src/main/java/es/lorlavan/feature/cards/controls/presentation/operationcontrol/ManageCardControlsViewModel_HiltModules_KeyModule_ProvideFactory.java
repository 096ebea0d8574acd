/*
 * Dagger factory for the view model key string from KeyModule.provide, null-checked. It holds no
 * state, so create() returns one shared instance.
 */
package es.lorlavan.feature.cards.controls.presentation.operationcontrol;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ManageCardControlsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ManageCardControlsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ManageCardControlsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Class loading sets INSTANCE on the first call to create(), which gives lazy, thread-safe setup
   * with no locking.
   */
  private static final class InstanceHolder {
    private static final ManageCardControlsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ManageCardControlsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
