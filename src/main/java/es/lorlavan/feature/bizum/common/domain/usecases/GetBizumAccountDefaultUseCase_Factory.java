/*
 * Builds GetBizumAccountDefaultUseCase objects for Dagger. get resolves an IBizumSessionRepository
 * from the stored provider and passes it to newInstance, the only place the constructor is called.
 * create defers all resolution to get.
 */
package es.lorlavan.feature.bizum.common.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.common.domain.interfaces.IBizumSessionRepository;

import javax.inject.Provider;

public final class GetBizumAccountDefaultUseCase_Factory implements Factory<GetBizumAccountDefaultUseCase> {
  private final Provider<IBizumSessionRepository> repositoryProvider;

  public GetBizumAccountDefaultUseCase_Factory(
      Provider<IBizumSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBizumAccountDefaultUseCase get() {
    // Each call yields a new use case. The repository comes from the provider again, so reuse
    // depends on how that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetBizumAccountDefaultUseCase_Factory create(
      Provider<IBizumSessionRepository> repositoryProvider) {
    return new GetBizumAccountDefaultUseCase_Factory(repositoryProvider);
  }

  public static GetBizumAccountDefaultUseCase newInstance(IBizumSessionRepository repository) {
    return new GetBizumAccountDefaultUseCase(repository);
  }
}
