/*
 * Registers BizumIdDialogViewModel with Hilt's ViewModel lookup. BindsModule binds the ViewModel
 * into the HiltViewModelMap under its fully qualified class name, and KeyModule contributes the
 * same name to the key set that lists Hilt-provided ViewModels.
 */
package es.lorlavan.feature.bizum.id.presentation.home.dialog;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BizumIdDialogViewModel_HiltModules {
  private BizumIdDialogViewModel_HiltModules() {
  }

  @Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * This StringKey must stay identical to the KeyModule string. Relocating the dialog package
     * changes the name and requires both edits.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.id.presentation.home.dialog.BizumIdDialogViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BizumIdDialogViewModel vm);
  }

  @Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.feature.bizum.id.presentation.home.dialog.BizumIdDialogViewModel";
    }
  }
}
