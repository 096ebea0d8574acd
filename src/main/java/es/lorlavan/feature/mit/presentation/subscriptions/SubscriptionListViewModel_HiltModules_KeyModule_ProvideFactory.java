/*
 * Supplies the SubscriptionListViewModel key string through one shared factory instance, created
 * on first use by a holder class. get and provide both delegate to KeyModule.provide.
 * checkNotNullFromProvides throws if that method returns null.
 */
package es.lorlavan.feature.mit.presentation.subscriptions;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class SubscriptionListViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static SubscriptionListViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(SubscriptionListViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final SubscriptionListViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SubscriptionListViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
