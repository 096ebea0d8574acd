/*
 * Builds a GetBizumKeyUrlUseCase. get() pulls an IBizumKeyRepository from its provider and hands
 * it to newInstance, which calls the use case constructor.
 */
package es.lorlavan.feature.bizum.key.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.key.domain.interfaces.IBizumKeyRepository;

import javax.inject.Provider;

public final class GetBizumKeyUrlUseCase_Factory implements Factory<GetBizumKeyUrlUseCase> {
  private final Provider<IBizumKeyRepository> repositoryProvider;

  public GetBizumKeyUrlUseCase_Factory(Provider<IBizumKeyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBizumKeyUrlUseCase get() {
    // Each call constructs a new use case, and whether the repository is shared between them
    // depends only on what the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static GetBizumKeyUrlUseCase_Factory create(
      Provider<IBizumKeyRepository> repositoryProvider) {
    return new GetBizumKeyUrlUseCase_Factory(repositoryProvider);
  }

  public static GetBizumKeyUrlUseCase newInstance(IBizumKeyRepository repository) {
    return new GetBizumKeyUrlUseCase(repository);
  }
}
