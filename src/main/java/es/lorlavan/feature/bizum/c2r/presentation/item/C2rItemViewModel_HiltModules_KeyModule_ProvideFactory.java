/*
 * Exposes KeyModule's key string as a Factory<String> and checks that it is not null. create()
 * returns one shared instance that is built the first time the nested holder class is used.
 */
package es.lorlavan.feature.bizum.c2r.presentation.item;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class C2rItemViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<String> {
  @Override
  public String get() {
    return provide();
  }

  public static C2rItemViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static String provide() {
    // Throws if the module method returns null.
    return Preconditions.checkNotNullFromProvides(C2rItemViewModel_HiltModules.KeyModule.provide());
  }

  private static final class InstanceHolder {
    private static final C2rItemViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new C2rItemViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
