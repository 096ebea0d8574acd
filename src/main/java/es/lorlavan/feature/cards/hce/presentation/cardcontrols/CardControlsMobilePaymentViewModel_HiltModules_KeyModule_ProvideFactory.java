/*
 * Exposes KeyModule's view-model key string as a Factory and hands out one shared, stateless
 * instance from create.
 */
package es.lorlavan.feature.cards.hce.presentation.cardcontrols;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardControlsMobilePaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardControlsMobilePaymentViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder delays building the single instance until create first runs, and JVM class
    // initialization makes that creation thread-safe.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws an exception if KeyModule.provide ever returns null.
    return Preconditions.checkNotNullFromProvides(CardControlsMobilePaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardControlsMobilePaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardControlsMobilePaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
