/*
 * Supplies the BizumHistoryFilterViewModel key string to the graph, sharing one factory instance
 * because it needs no dependencies.
 */
package es.lorlavan.feature.bizum.history.presentation.filter;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BizumHistoryFilterViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BizumHistoryFilterViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module yields null, which cannot happen with this
    // constant string.
    return Preconditions.checkNotNullFromProvides(BizumHistoryFilterViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * Holder class delays building INSTANCE until create is first called, and JVM class
   * initialization ensures it is built exactly once.
   */
  private static final class InstanceHolder {
    private static final BizumHistoryFilterViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BizumHistoryFilterViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
