/*
 * Supplies the CredentialsViewModel key string as a Factory, served through one shared instance
 * held in InstanceHolder.
 */
package es.lorlavan.feature.session.presentation.credentials;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class CredentialsViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static CredentialsViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // checkNotNullFromProvides throws if the module method returns null, so get and provide never
    // yield null.
    return Preconditions.checkNotNullFromProvides(CredentialsViewModel_HiltModules.KeyModule.provide());
  }

  /**
   * The holder class loads on the first create call, which builds the single instance lazily and
   * without explicit locking.
   */
  private static final class InstanceHolder {
    private static final CredentialsViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new CredentialsViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
