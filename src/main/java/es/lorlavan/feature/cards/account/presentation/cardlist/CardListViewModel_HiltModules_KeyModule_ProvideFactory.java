/*
 * Exposes CardListViewModel_HiltModules.KeyModule.provide to Dagger as a Factory of String. A
 * single instance lives in a lazily loaded holder, and both get and the static provide return the
 * key after a non-null check.
 */
package es.lorlavan.feature.cards.account.presentation.cardlist;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CardListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CardListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * checkNotNullFromProvides throws a NullPointerException if the module returns null.
   */
  public static String provide() {
    return Preconditions.checkNotNullFromProvides(CardListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final CardListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CardListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
