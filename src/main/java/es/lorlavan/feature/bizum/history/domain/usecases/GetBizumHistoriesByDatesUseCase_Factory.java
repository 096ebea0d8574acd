/*
 * Creates GetBizumHistoriesByDatesUseCase instances backed by IBizumHistoryRepository rather than
 * the detail-operation repository used by the request and return factories; get resolves the
 * repository and newInstance constructs the use case.
 */
package es.lorlavan.feature.bizum.history.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumHistoryRepository;

import javax.inject.Provider;

public final class GetBizumHistoriesByDatesUseCase_Factory implements Factory<GetBizumHistoriesByDatesUseCase> {
  private final Provider<IBizumHistoryRepository> repositoryProvider;

  public GetBizumHistoriesByDatesUseCase_Factory(
      Provider<IBizumHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetBizumHistoriesByDatesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetBizumHistoriesByDatesUseCase_Factory create(
      Provider<IBizumHistoryRepository> repositoryProvider) {
    return new GetBizumHistoriesByDatesUseCase_Factory(repositoryProvider);
  }

  /**
   * Can be called directly with a repository, bypassing the provider, for example when wiring by
   * hand.
   */
  public static GetBizumHistoriesByDatesUseCase newInstance(IBizumHistoryRepository repository) {
    return new GetBizumHistoriesByDatesUseCase(repository);
  }
}
