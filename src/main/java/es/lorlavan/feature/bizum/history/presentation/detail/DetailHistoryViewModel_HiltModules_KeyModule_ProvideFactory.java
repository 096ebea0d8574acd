/*
 * Supplies the DetailHistoryViewModel key string to the graph, sharing one factory instance
 * because the factory has no dependencies.
 */
package es.lorlavan.feature.bizum.history.presentation.detail;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class DetailHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static DetailHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null, which the constant string never
    // does.
    return Preconditions.checkNotNullFromProvides(DetailHistoryViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class defers creating INSTANCE until create first runs, and JVM class initialization
   * ensures it is created exactly once.
   */
  private static final class InstanceHolder {
    private static final DetailHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new DetailHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
