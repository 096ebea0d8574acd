/*
 * Lets Dagger create GetNBizumHistoriesUseCase by resolving an IBizumHistoryRepository from its
 * provider and handing it to newInstance, the one place in this factory where the constructor is
 * called.
 */
package es.lorlavan.feature.bizum.history.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumHistoryRepository;

import javax.inject.Provider;

public final class GetNBizumHistoriesUseCase_Factory implements Factory<GetNBizumHistoriesUseCase> {
  private final Provider<IBizumHistoryRepository> repositoryProvider;

  public GetNBizumHistoriesUseCase_Factory(Provider<IBizumHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetNBizumHistoriesUseCase get() {
    // Each call produces a new use case, since this factory caches no instance.
    return newInstance(repositoryProvider.get());
  }

  public static GetNBizumHistoriesUseCase_Factory create(
      Provider<IBizumHistoryRepository> repositoryProvider) {
    return new GetNBizumHistoriesUseCase_Factory(repositoryProvider);
  }

  public static GetNBizumHistoriesUseCase newInstance(IBizumHistoryRepository repository) {
    return new GetNBizumHistoriesUseCase(repository);
  }
}
