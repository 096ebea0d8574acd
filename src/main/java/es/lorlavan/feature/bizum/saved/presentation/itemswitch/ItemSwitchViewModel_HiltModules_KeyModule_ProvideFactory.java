/*
 * Supplies the ItemSwitchViewModel key string to Dagger. get and provide both delegate to
 * KeyModule.provide and check that the result is non-null. create returns one shared factory
 * instance that is built lazily.
 */
package es.lorlavan.feature.bizum.saved.presentation.itemswitch;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ItemSwitchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ItemSwitchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ItemSwitchViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the single instance until create first touches it, and relies
   * on JVM class initialization to build it only once.
   */
  private static final class InstanceHolder {
    private static final ItemSwitchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ItemSwitchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
