/*
 * Exposes KeyModule's view model key string as a provider, with one shared factory instance.
 */
package es.lorlavan.feature.bizum.c2er.presentation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RtpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RtpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class is initialized on first use, so the single instance is created lazily and
    // only once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(RtpViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final RtpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RtpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
