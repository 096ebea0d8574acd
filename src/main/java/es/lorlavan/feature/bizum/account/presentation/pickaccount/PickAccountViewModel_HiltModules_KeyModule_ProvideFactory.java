/*
 * Wraps KeyModule.provide as a stateless Dagger factory for the view model's key string. create
 * returns one shared instance, and provide checks that the module's result is not null.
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
   * The holder class delays building INSTANCE until create first runs, and JVM class
   * initialization makes that creation thread-safe.
   */
  private static final class InstanceHolder {
    private static final PickAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new PickAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
