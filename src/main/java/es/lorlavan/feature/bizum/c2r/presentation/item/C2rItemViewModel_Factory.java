/*
 * Builds C2rItemViewModel instances for Dagger from two providers, one for the activate use case
 * and one for the deactivate use case. get() asks both providers for their values on every call
 * and passes them to newInstance, which calls the constructor.
 */
package es.lorlavan.feature.bizum.c2r.presentation.item;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.c2r.domain.usecases.C2RActivateUseCase;
import es.lorlavan.feature.bizum.c2r.domain.usecases.C2RDeactivateUseCase;

import javax.inject.Provider;

public final class C2rItemViewModel_Factory implements Factory<C2rItemViewModel> {
  private final Provider<C2RActivateUseCase> c2RActivateUseCaseProvider;

  private final Provider<C2RDeactivateUseCase> c2RDeactivateUseCaseProvider;

  public C2rItemViewModel_Factory(Provider<C2RActivateUseCase> c2RActivateUseCaseProvider,
      Provider<C2RDeactivateUseCase> c2RDeactivateUseCaseProvider) {
    this.c2RActivateUseCaseProvider = c2RActivateUseCaseProvider;
    this.c2RDeactivateUseCaseProvider = c2RDeactivateUseCaseProvider;
  }

  @Override
  public C2rItemViewModel get() {
    // Arguments follow the constructor's parameter order: activate first, then deactivate.
    return newInstance(c2RActivateUseCaseProvider.get(), c2RDeactivateUseCaseProvider.get());
  }

  public static C2rItemViewModel_Factory create(
      Provider<C2RActivateUseCase> c2RActivateUseCaseProvider,
      Provider<C2RDeactivateUseCase> c2RDeactivateUseCaseProvider) {
    return new C2rItemViewModel_Factory(c2RActivateUseCaseProvider, c2RDeactivateUseCaseProvider);
  }

  /**
   * Lets callers build the view model directly when both use cases are already at hand, with no
   * providers involved.
   */
  public static C2rItemViewModel newInstance(C2RActivateUseCase c2RActivateUseCase,
      C2RDeactivateUseCase c2RDeactivateUseCase) {
    return new C2rItemViewModel(c2RActivateUseCase, c2RDeactivateUseCase);
  }
}
