/*
 * Exposes KeyModule's key string as a Dagger Factory. get() and the static provide both return
 * that string after a non-null check.
 */
package es.lorlavan.feature.bizum.op_controls.presentation.ecommerce.settings;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ECommercePaymentSettingsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ECommercePaymentSettingsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ECommercePaymentSettingsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class delays creating the single stateless factory until create() first reads it,
   * and JVM class initialization ensures one shared instance.
   */
  private static final class InstanceHolder {
    private static final ECommercePaymentSettingsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ECommercePaymentSettingsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
