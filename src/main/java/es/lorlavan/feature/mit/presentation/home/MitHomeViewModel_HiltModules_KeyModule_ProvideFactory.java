/*
 * Serves the MitHomeViewModel key string from KeyModule.provide() through a Factory, and create()
 * always returns one shared instance.
 */
package es.lorlavan.feature.mit.presentation.home;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class MitHomeViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static MitHomeViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    return Preconditions.checkNotNullFromProvides(MitHomeViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    /**
     * JVM class initialization builds this instance once, on the first create() call.
     */
    private static final MitHomeViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new MitHomeViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
