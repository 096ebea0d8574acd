/*
 * Builds RequestBizumUseCase objects for Dagger. get resolves an IBizumOperationRepository from
 * the stored provider and passes it to newInstance, the only place the constructor is called.
 * create only wraps the provider.
 */
package es.lorlavan.feature.bizum.common.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.common.domain.interfaces.IBizumOperationRepository;

import javax.inject.Provider;

public final class RequestBizumUseCase_Factory implements Factory<RequestBizumUseCase> {
  private final Provider<IBizumOperationRepository> repositoryProvider;

  public RequestBizumUseCase_Factory(Provider<IBizumOperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public RequestBizumUseCase get() {
    // Every call constructs a new use case; this factory caches nothing.
    return newInstance(repositoryProvider.get());
  }

  public static RequestBizumUseCase_Factory create(
      Provider<IBizumOperationRepository> repositoryProvider) {
    return new RequestBizumUseCase_Factory(repositoryProvider);
  }

  public static RequestBizumUseCase newInstance(IBizumOperationRepository repository) {
    return new RequestBizumUseCase(repository);
  }
}
