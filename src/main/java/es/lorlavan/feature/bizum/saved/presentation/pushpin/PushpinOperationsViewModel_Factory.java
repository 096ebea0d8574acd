/*
 * Builds PushpinOperationsViewModel instances for Dagger from two use-case providers. One provider
 * supplies saved operations, and the other comes from the c2c feature and supplies pending
 * operations. create wraps the providers, and each get reads both and passes them to newInstance,
 * which calls the constructor. No result is cached, so each get returns a new view model.
 */
package es.lorlavan.feature.bizum.saved.presentation.pushpin;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.c2c.domain.usecases.PendingOperationsUseCase;
import es.lorlavan.feature.bizum.saved.domain.usecases.GetSavedOperationsUseCase;

import javax.inject.Provider;

public final class PushpinOperationsViewModel_Factory implements Factory<PushpinOperationsViewModel> {
  private final Provider<GetSavedOperationsUseCase> getSavedOperationsUseCaseProvider;

  private final Provider<PendingOperationsUseCase> pendingOperationsUseCaseProvider;

  public PushpinOperationsViewModel_Factory(
      Provider<GetSavedOperationsUseCase> getSavedOperationsUseCaseProvider,
      Provider<PendingOperationsUseCase> pendingOperationsUseCaseProvider) {
    this.getSavedOperationsUseCaseProvider = getSavedOperationsUseCaseProvider;
    this.pendingOperationsUseCaseProvider = pendingOperationsUseCaseProvider;
  }

  @Override
  public PushpinOperationsViewModel get() {
    // Order matters: the saved-operations use case comes first and the pending-operations use case
    // second, matching the constructor's parameters.
    return newInstance(getSavedOperationsUseCaseProvider.get(), pendingOperationsUseCaseProvider.get());
  }

  public static PushpinOperationsViewModel_Factory create(
      Provider<GetSavedOperationsUseCase> getSavedOperationsUseCaseProvider,
      Provider<PendingOperationsUseCase> pendingOperationsUseCaseProvider) {
    return new PushpinOperationsViewModel_Factory(getSavedOperationsUseCaseProvider, pendingOperationsUseCaseProvider);
  }

  public static PushpinOperationsViewModel newInstance(
      GetSavedOperationsUseCase getSavedOperationsUseCase,
      PendingOperationsUseCase pendingOperationsUseCase) {
    return new PushpinOperationsViewModel(getSavedOperationsUseCase, pendingOperationsUseCase);
  }
}
