/*
 * Builds a SetBizumKeyUseCase. get() pulls an IBizumKeyRepository from its provider and hands it
 * to newInstance, which calls the constructor.
 */
package es.lorlavan.feature.bizum.key.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.key.domain.interfaces.IBizumKeyRepository;

import javax.inject.Provider;

public final class SetBizumKeyUseCase_Factory implements Factory<SetBizumKeyUseCase> {
  private final Provider<IBizumKeyRepository> repositoryProvider;

  public SetBizumKeyUseCase_Factory(Provider<IBizumKeyRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetBizumKeyUseCase get() {
    // Every call yields a new use case, and the repository is fetched from the provider each time
    // rather than cached here.
    return newInstance(repositoryProvider.get());
  }

  public static SetBizumKeyUseCase_Factory create(Provider<IBizumKeyRepository> repositoryProvider) {
    return new SetBizumKeyUseCase_Factory(repositoryProvider);
  }

  public static SetBizumKeyUseCase newInstance(IBizumKeyRepository repository) {
    return new SetBizumKeyUseCase(repository);
  }
}
