/*
 * Wraps the BizumIdDialogViewModel key string in a Factory, backed by one lazily created shared
 * instance that delegates to KeyModule.provide().
 */
package es.lorlavan.feature.bizum.id.presentation.home.dialog;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BizumIdDialogViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BizumIdDialogViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws NullPointerException via checkNotNullFromProvides if the module's result is null,
    // guaranteeing a non-null key.
    return Preconditions.checkNotNullFromProvides(BizumIdDialogViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built on first access to create(), and JVM class initialization runs it once.
   */
  private static final class InstanceHolder {
    private static final BizumIdDialogViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BizumIdDialogViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
