/*
 * Exposes the ChangeAccountViewModel key string as a Factory, delegating to KeyModule.provide()
 * and reusing a single shared factory object.
 */
package es.lorlavan.feature.bizum.account.presentation.changeaccount;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class ChangeAccountViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static ChangeAccountViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(ChangeAccountViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class defers creating INSTANCE until create() first reads it; JVM class
   * initialization makes that happen once.
   */
  private static final class InstanceHolder {
    private static final ChangeAccountViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new ChangeAccountViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
