/*
 * Builds GetCardsHistoryByDaysUseCase instances from an injected repository provider. get fetches
 * a repository each time and hands it to newInstance, which only calls the use case constructor.
 */
package es.lorlavan.feature.cards.history.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.history.domain.repositories.ICardsHistoryRepository;

import javax.inject.Provider;

public final class GetCardsHistoryByDaysUseCase_Factory implements Factory<GetCardsHistoryByDaysUseCase> {
  private final Provider<ICardsHistoryRepository> repositoryProvider;

  public GetCardsHistoryByDaysUseCase_Factory(
      Provider<ICardsHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardsHistoryByDaysUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCardsHistoryByDaysUseCase_Factory create(
      Provider<ICardsHistoryRepository> repositoryProvider) {
    return new GetCardsHistoryByDaysUseCase_Factory(repositoryProvider);
  }

  /**
   * Usable without a factory instance when a repository is already at hand; any argument is passed
   * on unchecked.
   */
  public static GetCardsHistoryByDaysUseCase newInstance(
      ICardsHistoryRepository repository) {
    return new GetCardsHistoryByDaysUseCase(repository);
  }
}
