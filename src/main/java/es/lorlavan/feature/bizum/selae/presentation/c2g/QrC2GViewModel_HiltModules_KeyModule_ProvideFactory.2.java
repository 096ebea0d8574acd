/*
 * Exposes KeyModule.provide() as a Factory<String> for the view model key set, using one shared
 * factory instance because it holds no state.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class QrC2GViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static QrC2GViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the @Provides method returned null, so a null key never
    // enters the set.
    return Preconditions.checkNotNullFromProvides(QrC2GViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final QrC2GViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new QrC2GViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
