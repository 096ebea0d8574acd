/*
 * Declares two Dagger modules for BizumResultSignUpViewModel, both tagged with the
 * HiltViewModelMap qualifiers. BindsModule binds the view model into the qualified ViewModel map,
 * keyed by its fully qualified class name. KeyModule adds that same name to the qualified string
 * set.
 */
package es.lorlavan.feature.bizum.account.presentation.result.signup;

import androidx.lifecycle.ViewModel;

import dagger.Binds;
import dagger.Provides;
import dagger.multibindings.IntoMap;
import dagger.multibindings.IntoSet;
import dagger.multibindings.StringKey;

public final class BizumResultSignUpViewModel_HiltModules {
  private BizumResultSignUpViewModel_HiltModules() {
  }

  @dagger.Module
  public abstract static class BindsModule {
    private BindsModule() {
    }

    @Binds
    @IntoMap
    @StringKey("es.lorlavan.feature.bizum.account.presentation.result.signup.BizumResultSignUpViewModel")
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract ViewModel binds(BizumResultSignUpViewModel vm);
  }

  @dagger.Module
  public static final class KeyModule {
    private KeyModule() {
    }

    @Provides
    @IntoSet
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    public static String provide() {
      // The class name appears here and in the StringKey above, so moving or renaming the class
      // means updating both.
      return "es.lorlavan.feature.bizum.account.presentation.result.signup.BizumResultSignUpViewModel";
    }
  }
}
