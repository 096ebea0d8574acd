/*
 * Exposes KeyModule.provide to Dagger as a Factory of String. One shared instance is held in a
 * lazily initialised holder, and both get and the static provide return the key after a non-null
 * check.
 */
package es.lorlavan.feature.cards.account.presentation.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardsActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the single holder instance; the holder class is only initialised on first use.
   */
  public static CardsActivationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module method ever returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardsActivationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardsActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardsActivationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
