/*
 * Registers OperationOptionsSavedViewModel in Hilt's view-model multibindings through two modules
 * that must agree on one string. BindsModule binds the instance as a ViewModel into the
 * HiltViewModelMap, and KeyModule contributes the matching key to its KeySet.
 */
package es.lorlavan.feature.bizum.saved.presentation.operationoptions;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class OperationOptionsSavedViewModel_HiltModules {
  private OperationOptionsSavedViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The StringKey must match, character for character, the string that KeyModule.provide returns
     * below, which is the fully qualified class name.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.saved.presentation.operationoptions.OperationOptionsSavedViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(OperationOptionsSavedViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.bizum.saved.presentation.operationoptions.OperationOptionsSavedViewModel";
    }
  }
}
