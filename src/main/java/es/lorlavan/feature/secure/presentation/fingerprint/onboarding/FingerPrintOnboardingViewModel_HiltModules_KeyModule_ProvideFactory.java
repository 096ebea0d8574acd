/*
 * Supplies KeyModule's ViewModel key string to Dagger through a stateless singleton factory, whose
 * get simply delegates to the static provide.
 */
package es.lorlavan.feature.secure.presentation.fingerprint.onboarding;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class FingerPrintOnboardingViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static FingerPrintOnboardingViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // Returns the one instance in InstanceHolder, created lazily when that class is first
    // initialized.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws a NullPointerException if the provider method ever returns
    // null.
    return Preconditions.checkNotNullFromProvides(FingerPrintOnboardingViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final FingerPrintOnboardingViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new FingerPrintOnboardingViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
