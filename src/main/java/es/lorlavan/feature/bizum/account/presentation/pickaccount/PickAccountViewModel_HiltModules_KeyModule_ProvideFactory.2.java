/*
 * Exposes KeyModule's class-name string as a Dagger Factory. get() and provide() both delegate to
 * KeyModule.provide(), and checkNotNullFromProvides throws if that returns null; create() always
 * returns the one shared instance.
 */
package es.lorlavan.feature.bizum.account.presentation.pickaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class PickAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static PickAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(PickAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The JVM sets INSTANCE only when this holder is first used, which happens on the first create()
   * call.
   */
  private static final class InstanceHolder {
    private static final PickAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
