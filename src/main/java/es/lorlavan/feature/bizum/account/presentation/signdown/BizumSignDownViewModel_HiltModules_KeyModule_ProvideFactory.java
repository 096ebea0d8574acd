/*
 * Exposes KeyModule's class-name string as a Dagger Factory. get() and provide() delegate to
 * KeyModule.provide(), and checkNotNullFromProvides throws on null. create() returns the one
 * shared instance.
 */
package es.lorlavan.feature.bizum.account.presentation.signdown;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BizumSignDownViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BizumSignDownViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BizumSignDownViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is created lazily by the JVM when create() first reaches this holder.
   */
  private static final class InstanceHolder {
    private static final BizumSignDownViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BizumSignDownViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
