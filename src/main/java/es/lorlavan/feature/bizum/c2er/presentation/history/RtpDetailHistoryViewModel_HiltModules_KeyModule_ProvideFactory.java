/*
 * Serves the history view model's key string through a provider, reusing one factory instance for
 * all callers.
 */
package es.lorlavan.feature.bizum.c2er.presentation.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RtpDetailHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  /**
   * Returns the holder's instance, which class initialization builds lazily on first access.
   */
  public static RtpDetailHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws when the module returns null.
    return Preconditions.checkNotNullFromProvides(RtpDetailHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RtpDetailHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RtpDetailHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
