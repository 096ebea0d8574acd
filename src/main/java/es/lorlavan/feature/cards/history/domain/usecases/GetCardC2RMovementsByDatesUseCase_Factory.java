/*
 * Builds GetCardC2RMovementsByDatesUseCase instances for the dependency graph from an injected
 * repository provider. create wraps the provider, and each get call fetches a repository and
 * passes it to newInstance, which calls the use case constructor.
 */
package es.lorlavan.feature.cards.history.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.history.domain.repositories.ICardsHistoryRepository;

import javax.inject.Provider;

public final class GetCardC2RMovementsByDatesUseCase_Factory implements Factory<GetCardC2RMovementsByDatesUseCase> {
  private final Provider<ICardsHistoryRepository> repositoryProvider;

  public GetCardC2RMovementsByDatesUseCase_Factory(
      Provider<ICardsHistoryRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardC2RMovementsByDatesUseCase get() {
    // The repository is requested on every get call, so whether use cases share one depends on how
    // that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static GetCardC2RMovementsByDatesUseCase_Factory create(
      Provider<ICardsHistoryRepository> repositoryProvider) {
    return new GetCardC2RMovementsByDatesUseCase_Factory(repositoryProvider);
  }

  public static GetCardC2RMovementsByDatesUseCase newInstance(
      ICardsHistoryRepository repository) {
    return new GetCardC2RMovementsByDatesUseCase(repository);
  }
}
