/*
 * Creates SendValidationUseCase objects for injection. Each get() pulls an IC2COperationRepository
 * from the stored provider and builds a new use case around it, which is the same repository type
 * the request-validation factory relies on.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.c2c.domain.interfaces.IC2COperationRepository;

import javax.inject.Provider;

public final class SendValidationUseCase_Factory implements Factory<SendValidationUseCase> {
  /**
   * Called on every get(), so the repository's lifetime is set by the binding rather than this
   * factory.
   */
  private final Provider<IC2COperationRepository> repositoryProvider;

  public SendValidationUseCase_Factory(Provider<IC2COperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendValidationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SendValidationUseCase_Factory create(
      Provider<IC2COperationRepository> repositoryProvider) {
    return new SendValidationUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository supplied by the caller, bypassing the provider.
   */
  public static SendValidationUseCase newInstance(IC2COperationRepository repository) {
    return new SendValidationUseCase(repository);
  }
}
