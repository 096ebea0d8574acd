/*
 * Supplies KeyModule's class-name string to Dagger as a Factory<String>. create returns one shared
 * instance held in InstanceHolder, which the JVM builds on first access to that nested class. get
 * delegates to the static provide, and checkNotNullFromProvides throws if KeyModule returns null.
 */
package es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ECommercePaymentSwitchViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ECommercePaymentSwitchViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ECommercePaymentSwitchViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ECommercePaymentSwitchViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ECommercePaymentSwitchViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
