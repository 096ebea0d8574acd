/*
 * Wraps KeyModule.provide() as a Factory that returns the MitDetailHistoryViewModel key string.
 * One shared instance is handed out by every create() call.
 */
package es.lorlavan.feature.mit.presentation.history;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MitDetailHistoryViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MitDetailHistoryViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the provides method returns null, which cannot happen
    // with this string literal.
    return Preconditions.checkNotNullFromProvides(MitDetailHistoryViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final MitDetailHistoryViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MitDetailHistoryViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
