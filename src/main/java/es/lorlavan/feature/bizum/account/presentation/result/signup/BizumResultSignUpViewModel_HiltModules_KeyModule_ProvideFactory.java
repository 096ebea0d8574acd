/*
 * Exposes KeyModule's class-name string as a Dagger Factory. Both get() and provide() delegate to
 * KeyModule.provide(), and checkNotNullFromProvides throws if it yields null. create() hands out a
 * single shared instance.
 */
package es.lorlavan.feature.bizum.account.presentation.result.signup;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BizumResultSignUpViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BizumResultSignUpViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(BizumResultSignUpViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * INSTANCE is built lazily by the JVM the first time create() touches this holder class.
   */
  private static final class InstanceHolder {
    private static final BizumResultSignUpViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BizumResultSignUpViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
