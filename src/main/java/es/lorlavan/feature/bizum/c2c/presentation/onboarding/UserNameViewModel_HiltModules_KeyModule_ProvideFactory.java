/*
 * Exposes KeyModule's view model key as a Factory<String>. Both get() and provide() return
 * KeyModule.provide() after a not-null check, and create() always returns one shared instance.
 */
package es.lorlavan.feature.bizum.c2c.presentation.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class UserNameViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static UserNameViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(UserNameViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * Built lazily the first time create() reads the holder, and only once, through JVM class
     * initialization.
     */
    private static final UserNameViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new UserNameViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
