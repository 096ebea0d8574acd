/*
 * Builds HomeCirclesViewModel instances for Dagger from four use-case providers that are stored
 * when the factory is constructed. Each get() call pulls one instance from every provider and
 * passes them to newInstance() in constructor order. create() is the static entry point for wiring
 * the providers into a factory, while newInstance() lets a caller that already holds the use cases
 * build the view model directly. The factory keeps no other state, so whether repeated get() calls
 * share use cases depends only on how the providers are scoped.
 */
package es.lorlavan.feature.bizum.c2c.presentation.homecircles;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.CheckIsUserIsMinorUseCase;
import es.lorlavan.core.domain.usecases.CheckSignedInBizumUseCase;
import es.lorlavan.core.domain.usecases.GetUserNameUseCase;
import es.lorlavan.feature.bizum.c2c.domain.usecases.GetFrequentContactsUseCase;

import javax.inject.Provider;

public final class HomeCirclesViewModel_Factory implements Factory<HomeCirclesViewModel> {
  private final Provider<CheckIsUserIsMinorUseCase> checkIsUserIsMinorUseCaseProvider;

  private final Provider<GetFrequentContactsUseCase> getFrequentContactsUseCaseProvider;

  private final Provider<GetUserNameUseCase> getUserNameProvider;

  private final Provider<CheckSignedInBizumUseCase> checkSignedInBizumProvider;

  public HomeCirclesViewModel_Factory(
      Provider<CheckIsUserIsMinorUseCase> checkIsUserIsMinorUseCaseProvider,
      Provider<GetFrequentContactsUseCase> getFrequentContactsUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameProvider,
      Provider<CheckSignedInBizumUseCase> checkSignedInBizumProvider) {
    this.checkIsUserIsMinorUseCaseProvider = checkIsUserIsMinorUseCaseProvider;
    this.getFrequentContactsUseCaseProvider = getFrequentContactsUseCaseProvider;
    this.getUserNameProvider = getUserNameProvider;
    this.checkSignedInBizumProvider = checkSignedInBizumProvider;
  }

  @Override
  public HomeCirclesViewModel get() {
    // The providers are read again on every call, so each view model gets whatever instances the
    // bindings supply at that moment. The argument order must match the HomeCirclesViewModel
    // constructor, because all four types are distinct use cases passed by position.
    return newInstance(checkIsUserIsMinorUseCaseProvider.get(), getFrequentContactsUseCaseProvider.get(), getUserNameProvider.get(), checkSignedInBizumProvider.get());
  }

  public static HomeCirclesViewModel_Factory create(
      Provider<CheckIsUserIsMinorUseCase> checkIsUserIsMinorUseCaseProvider,
      Provider<GetFrequentContactsUseCase> getFrequentContactsUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameProvider,
      Provider<CheckSignedInBizumUseCase> checkSignedInBizumProvider) {
    return new HomeCirclesViewModel_Factory(checkIsUserIsMinorUseCaseProvider, getFrequentContactsUseCaseProvider, getUserNameProvider, checkSignedInBizumProvider);
  }

  public static HomeCirclesViewModel newInstance(
      CheckIsUserIsMinorUseCase checkIsUserIsMinorUseCase,
      GetFrequentContactsUseCase getFrequentContactsUseCase, GetUserNameUseCase getUserName,
      CheckSignedInBizumUseCase checkSignedInBizum) {
    return new HomeCirclesViewModel(checkIsUserIsMinorUseCase, getFrequentContactsUseCase, getUserName, checkSignedInBizum);
  }
}
