/*
 * Exposes KeyModule's class-name key through Dagger's Factory interface, using one shared factory
 * instance.
 */
package es.lorlavan.feature.bizum.wallet.presentation.activation;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BizumWalletActivationViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BizumWalletActivationViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // InstanceHolder is initialized only on first use, so the singleton is created lazily and
    // once, under the JVM's class-initialization guarantees.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module returns null; KeyModule returns a constant
    // string, so the check always passes.
    return Preconditions.checkNotNullFromProvides(BizumWalletActivationViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BizumWalletActivationViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BizumWalletActivationViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
