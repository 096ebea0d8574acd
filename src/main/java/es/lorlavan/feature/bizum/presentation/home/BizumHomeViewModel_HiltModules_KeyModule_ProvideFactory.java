/*
 * Exposes KeyModule's class-name string to Dagger as a Factory<String>. create returns one lazily
 * built shared instance from InstanceHolder. get delegates to the static provide, which throws
 * through checkNotNullFromProvides if KeyModule returns null.
 */
package es.lorlavan.feature.bizum.presentation.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BizumHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BizumHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BizumHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BizumHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BizumHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
