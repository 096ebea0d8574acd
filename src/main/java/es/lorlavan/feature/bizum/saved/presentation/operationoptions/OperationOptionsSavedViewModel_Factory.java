/*
 * Builds OperationOptionsSavedViewModel instances for Dagger from a single
 * UpdateSavedOperationUseCase provider. create wraps the provider, and each get call reads it and
 * hands the use case to newInstance, which runs the constructor. Nothing is cached, so every get
 * produces a new view model.
 */
package es.lorlavan.feature.bizum.saved.presentation.operationoptions;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.saved.domain.usecases.UpdateSavedOperationUseCase;

import javax.inject.Provider;

public final class OperationOptionsSavedViewModel_Factory implements Factory<OperationOptionsSavedViewModel> {
  private final Provider<UpdateSavedOperationUseCase> updateSavedOperationUseCaseProvider;

  public OperationOptionsSavedViewModel_Factory(
      Provider<UpdateSavedOperationUseCase> updateSavedOperationUseCaseProvider) {
    this.updateSavedOperationUseCaseProvider = updateSavedOperationUseCaseProvider;
  }

  @Override
  public OperationOptionsSavedViewModel get() {
    // The provider is read on each call, so the use case is resolved only when a view model is
    // actually requested.
    return newInstance(updateSavedOperationUseCaseProvider.get());
  }

  public static OperationOptionsSavedViewModel_Factory create(
      Provider<UpdateSavedOperationUseCase> updateSavedOperationUseCaseProvider) {
    return new OperationOptionsSavedViewModel_Factory(updateSavedOperationUseCaseProvider);
  }

  public static OperationOptionsSavedViewModel newInstance(
      UpdateSavedOperationUseCase updateSavedOperationUseCase) {
    return new OperationOptionsSavedViewModel(updateSavedOperationUseCase);
  }
}
