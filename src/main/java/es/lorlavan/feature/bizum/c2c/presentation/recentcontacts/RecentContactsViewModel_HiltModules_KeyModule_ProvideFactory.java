/*
 * Hands Dagger the RecentContactsViewModel key string through one shared, stateless factory
 * instance.
 */
package es.lorlavan.feature.bizum.c2c.presentation.recentcontacts;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class RecentContactsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static RecentContactsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if provide returns null, which the constant string never
    // does.
    return Preconditions.checkNotNullFromProvides(RecentContactsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class is initialised on first access, so the single instance is made lazily and
   * without locks.
   */
  private static final class InstanceHolder {
    private static final RecentContactsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new RecentContactsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
