/*
 * Wraps KeyModule's class-name key in a Dagger Factory backed by one lazily created shared
 * instance.
 */
package es.lorlavan.feature.bizum.wallet.presentation.tyc;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BizumWalletTyCViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static BizumWalletTyCViewModel_HiltModules_KeyModule_ProvideFactory create() {
    // The holder class defers creating the singleton until first use and creates it exactly once.
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // The null check cannot fail here, because KeyModule.provide returns a constant string.
    return Preconditions.checkNotNullFromProvides(BizumWalletTyCViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final BizumWalletTyCViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new BizumWalletTyCViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
