/*
 * Builds GetCardsHistoryByDatesUseCase instances for the dependency graph. create stores the
 * repository provider, and each get call asks it for a repository and constructs the use case
 * through newInstance.
 */
package es.lorlavan.feature.cards.history.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.history.domain.repositories.ICardsHistoryRepository;

import javax.inject.Provider;

public final class GetCardsHistoryByDatesUseCase_Factory implements Factory<GetCardsHistoryByDatesUseCase> {
  private final Provider<ICardsHistoryRepository> repositoryProvider;

  public GetCardsHistoryByDatesUseCase_Factory(
      Provider<ICardsHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardsHistoryByDatesUseCase get() {
    // Each call builds a fresh use case; only the repository's lifetime is governed by the
    // provider.
    return newInstance(repositoryProvider.get());
  }

  public static GetCardsHistoryByDatesUseCase_Factory create(
      Provider<ICardsHistoryRepository> repositoryProvider) {
    return new GetCardsHistoryByDatesUseCase_Factory(repositoryProvider);
  }

  public static GetCardsHistoryByDatesUseCase newInstance(
      ICardsHistoryRepository repository) {
    return new GetCardsHistoryByDatesUseCase(repository);
  }
}
