/*
 * Creates RequestValidationUseCase objects for injection. Each get() fetches an
 * IC2COperationRepository from its provider and wraps it in a new use case. It uses the same
 * repository type as the send-validation factory.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.c2c.domain.interfaces.IC2COperationRepository;

import javax.inject.Provider;

public final class RequestValidationUseCase_Factory implements Factory<RequestValidationUseCase> {
  /**
   * Resolved on each get(), so request and send validation share an operation repository only if
   * the binding is scoped.
   */
  private final Provider<IC2COperationRepository> repositoryProvider;

  public RequestValidationUseCase_Factory(Provider<IC2COperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestValidationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static RequestValidationUseCase_Factory create(
      Provider<IC2COperationRepository> repositoryProvider) {
    return new RequestValidationUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case directly from a repository that is already available.
   */
  public static RequestValidationUseCase newInstance(IC2COperationRepository repository) {
    return new RequestValidationUseCase(repository);
  }
}
