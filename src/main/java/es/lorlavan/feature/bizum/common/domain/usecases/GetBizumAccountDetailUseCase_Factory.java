/*
 * Builds GetBizumAccountDetailUseCase objects for Dagger. get resolves an IBizumSessionRepository
 * from the stored provider and hands it to newInstance, which calls the constructor. create only
 * stores the provider.
 */
package es.lorlavan.feature.bizum.common.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.common.domain.interfaces.IBizumSessionRepository;

import javax.inject.Provider;

public final class GetBizumAccountDetailUseCase_Factory implements Factory<GetBizumAccountDetailUseCase> {
  private final Provider<IBizumSessionRepository> repositoryProvider;

  public GetBizumAccountDetailUseCase_Factory(
      Provider<IBizumSessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBizumAccountDetailUseCase get() {
    // A new use case is created each time. Whether it shares a repository with
    // GetBizumAccountDefaultUseCase depends on the repository provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static GetBizumAccountDetailUseCase_Factory create(
      Provider<IBizumSessionRepository> repositoryProvider) {
    return new GetBizumAccountDetailUseCase_Factory(repositoryProvider);
  }

  public static GetBizumAccountDetailUseCase newInstance(IBizumSessionRepository repository) {
    return new GetBizumAccountDetailUseCase(repository);
  }
}
