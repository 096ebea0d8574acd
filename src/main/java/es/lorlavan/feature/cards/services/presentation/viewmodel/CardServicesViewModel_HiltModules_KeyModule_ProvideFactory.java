/*
 * Dagger Factory returning the view model's key string from KeyModule.provide(), wrapped in a
 * non-null check. It holds no state, so create() always hands out one shared instance.
 */
package es.lorlavan.feature.cards.services.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardServicesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardServicesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardServicesViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers building the shared instance until create() first reads INSTANCE.
   */
  private static final class InstanceHolder {
    private static final CardServicesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardServicesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
