/*
 * Exposes KeyModule's view model key as a Factory<String>. Both get() and the static provide()
 * return KeyModule.provide() after a not-null check, and create() always hands out one shared
 * instance.
 */
package es.lorlavan.feature.bizum.c2c.presentation.homecircles;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class HomeCirclesViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static HomeCirclesViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(HomeCirclesViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder class delays building this stateless singleton until create() first touches it,
     * and JVM class initialization makes that creation happen once.
     */
    private static final HomeCirclesViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new HomeCirclesViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
