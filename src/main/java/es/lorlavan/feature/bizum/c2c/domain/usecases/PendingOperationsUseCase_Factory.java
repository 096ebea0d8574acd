/*
 * Creates PendingOperationsUseCase objects for injection. Each get() obtains an
 * IPendingOperationsRepository from the stored provider and passes it to a freshly constructed use
 * case.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.c2c.domain.interfaces.IPendingOperationsRepository;

import javax.inject.Provider;

public final class PendingOperationsUseCase_Factory implements Factory<PendingOperationsUseCase> {
  /**
   * Queried on every get(), so repository sharing across use case instances follows the binding's
   * scope.
   */
  private final Provider<IPendingOperationsRepository> repositoryProvider;

  public PendingOperationsUseCase_Factory(
      Provider<IPendingOperationsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PendingOperationsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PendingOperationsUseCase_Factory create(
      Provider<IPendingOperationsRepository> repositoryProvider) {
    return new PendingOperationsUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, skipping the provider.
   */
  public static PendingOperationsUseCase newInstance(IPendingOperationsRepository repository) {
    return new PendingOperationsUseCase(repository);
  }
}
