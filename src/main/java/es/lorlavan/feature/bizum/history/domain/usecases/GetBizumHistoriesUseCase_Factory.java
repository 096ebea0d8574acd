/*
 * Supplies GetBizumHistoriesUseCase to Dagger: the stored IBizumHistoryRepository provider is
 * queried on each get and the result is passed to the use case constructor.
 */
package es.lorlavan.feature.bizum.history.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumHistoryRepository;

import javax.inject.Provider;

public final class GetBizumHistoriesUseCase_Factory implements Factory<GetBizumHistoriesUseCase> {
  private final Provider<IBizumHistoryRepository> repositoryProvider;

  public GetBizumHistoriesUseCase_Factory(Provider<IBizumHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBizumHistoriesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Only wraps the provider; nothing is resolved until get is called.
   */
  public static GetBizumHistoriesUseCase_Factory create(
      Provider<IBizumHistoryRepository> repositoryProvider) {
    return new GetBizumHistoriesUseCase_Factory(repositoryProvider);
  }

  public static GetBizumHistoriesUseCase newInstance(IBizumHistoryRepository repository) {
    return new GetBizumHistoriesUseCase(repository);
  }
}
