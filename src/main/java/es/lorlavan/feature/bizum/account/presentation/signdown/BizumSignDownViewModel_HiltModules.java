/*
 * Declares two Dagger modules for BizumSignDownViewModel, both carrying the HiltViewModelMap
 * qualifiers. BindsModule binds the view model into the qualified ViewModel map under its fully
 * qualified class name. KeyModule contributes that same name to the qualified set of strings.
 */
package es.lorlavan.feature.bizum.account.presentation.signdown;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BizumSignDownViewModel_HiltModules {
  private BizumSignDownViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.account.presentation.signdown.BizumSignDownViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BizumSignDownViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // Must stay identical to the StringKey on binds(), because both refer to the same class.
      return "es.lorlavan.feature.bizum.account.presentation.signdown.BizumSignDownViewModel";
    }
  }
}
