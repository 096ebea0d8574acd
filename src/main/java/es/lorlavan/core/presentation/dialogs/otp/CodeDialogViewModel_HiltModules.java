/*
 * Registers CodeDialogViewModel with Hilt through two modules. BindsModule, in the view-model
 * component, puts the view model into a ViewModel map keyed by its fully qualified class name.
 * KeyModule, in the activity-retained component, adds that same name to a key set. The enclosing
 * class only groups them and cannot be instantiated.
 */
package es.lorlavan.core.presentation.dialogs.otp;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;
import dagger.hilt.InstallIn;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

@OriginatingElement(
    topLevelClass = CodeDialogViewModel.class
)
public final class CodeDialogViewModel_HiltModules {
  private CodeDialogViewModel_HiltModules() {
  }

  @Module
  @InstallIn(ViewModelComponent.class)
  public abstract static class BindsModule {
    private BindsModule() {
    }

    /**
     * The map key here must stay identical to the string returned by KeyModule.provide, because
     * the key set entry and the map entry are matched by that name.
     */
    @Binds
    @IntoMap
    @StringKey("es.lorlavan.core.presentation.dialogs.otp.CodeDialogViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(CodeDialogViewModel viewModel);
  }

  @Module
  @InstallIn(ActivityRetainedComponent.class)
  public static final class KeyModule {
    private KeyModule() {
    }

    /**
     * Contributes one entry to the set of view model keys; the string mirrors the map key used in
     * BindsModule.
     */
    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      return "es.lorlavan.core.presentation.dialogs.otp.CodeDialogViewModel";
    }
  }
}
