/*
 * Exposes KeyModule's view model key as a Factory<String>. Both get() and provide() return
 * KeyModule.provide() after a not-null check, and create() always returns one shared instance.
 */
package es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class LoadingC2CViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static LoadingC2CViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(LoadingC2CViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * The holder idiom creates this stateless instance only on the first create() call, and
     * exactly once, through JVM class initialization.
     */
    private static final LoadingC2CViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new LoadingC2CViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
