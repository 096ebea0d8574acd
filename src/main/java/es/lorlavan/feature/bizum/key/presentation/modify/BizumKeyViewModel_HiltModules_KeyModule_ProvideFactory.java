/*
 * Hands out the view model key string through one shared factory. get() and the static provide()
 * both return KeyModule.provide() after a null check.
 */
package es.lorlavan.feature.bizum.key.presentation.modify;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BizumKeyViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BizumKeyViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BizumKeyViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM initialises this holder on the first call to create(), so the single instance is built
   * lazily and only once.
   */
  private static final class InstanceHolder {
    private static final BizumKeyViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BizumKeyViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
