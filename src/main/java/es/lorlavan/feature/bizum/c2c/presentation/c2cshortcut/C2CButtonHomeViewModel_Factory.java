/*
 * Supplies C2CButtonHomeViewModel instances to Dagger from a stored provider of
 * CheckSignedInBizumUseCase. On each get it pulls a use case from that provider and passes it
 * through newInstance to the view-model constructor. create wraps a provider in a new factory, and
 * newInstance builds the view model directly from a use case already in hand.
 */
package es.lorlavan.feature.bizum.c2c.presentation.c2cshortcut;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.CheckSignedInBizumUseCase;

import javax.inject.Provider;

public final class C2CButtonHomeViewModel_Factory implements Factory<C2CButtonHomeViewModel> {
  private final Provider<CheckSignedInBizumUseCase> checkSignedInBizumProvider;

  public C2CButtonHomeViewModel_Factory(
      Provider<CheckSignedInBizumUseCase> checkSignedInBizumProvider) {
    this.checkSignedInBizumProvider = checkSignedInBizumProvider;
  }

  @Override
  public C2CButtonHomeViewModel get() {
    // The provider is called on every get, so whether view models share one use case depends on
    // that provider's scope.
    return newInstance(checkSignedInBizumProvider.get());
  }

  public static C2CButtonHomeViewModel_Factory create(
      Provider<CheckSignedInBizumUseCase> checkSignedInBizumProvider) {
    return new C2CButtonHomeViewModel_Factory(checkSignedInBizumProvider);
  }

  public static C2CButtonHomeViewModel newInstance(
      CheckSignedInBizumUseCase checkSignedInBizumUseCase) {
    return new C2CButtonHomeViewModel(checkSignedInBizumUseCase);
  }
}
