/*
 * Wraps KeyModule's key string in a Dagger Factory. create() returns one shared factory, built on
 * first use of InstanceHolder, and provide() passes the module's result through a non-null check,
 * so a null key would fail when it is provided.
 */
package es.lorlavan.feature.cards.wallet.presentation.features;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ResultPaymentViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ResultPaymentViewModel_HiltModules_KeyModule_ProvideFactory create(
      ) {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ResultPaymentViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final ResultPaymentViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ResultPaymentViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
