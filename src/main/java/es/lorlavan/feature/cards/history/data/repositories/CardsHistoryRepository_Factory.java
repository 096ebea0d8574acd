/*
 * Builds CardsHistoryRepository instances from two injected providers: get() pulls an
 * ApiServiceCardsHistory and an IUserCardsRepository and passes them, in that order, to the
 * repository constructor through newInstance. create wraps the same two providers in a new
 * factory.
 */
package es.lorlavan.feature.cards.history.data.repositories;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.common.domain.repositories.IUserCardsRepository;
import es.lorlavan.feature.cards.history.data.remote.ApiServiceCardsHistory;

import javax.inject.Provider;

public final class CardsHistoryRepository_Factory implements Factory<CardsHistoryRepository> {
  private final Provider<ApiServiceCardsHistory> apiProvider;

  private final Provider<IUserCardsRepository> repositoryProvider;

  public CardsHistoryRepository_Factory(Provider<ApiServiceCardsHistory> apiProvider,
      Provider<IUserCardsRepository> repositoryProvider) {
    this.apiProvider = apiProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CardsHistoryRepository get() {
    // Each call asks both providers again and constructs a new repository, so repeated get() calls
    // return distinct repository objects.
    return newInstance(apiProvider.get(), repositoryProvider.get());
  }

  public static CardsHistoryRepository_Factory create(Provider<ApiServiceCardsHistory> apiProvider,
      Provider<IUserCardsRepository> repositoryProvider) {
    return new CardsHistoryRepository_Factory(apiProvider, repositoryProvider);
  }

  public static CardsHistoryRepository newInstance(ApiServiceCardsHistory api,
      IUserCardsRepository repository) {
    return new CardsHistoryRepository(api, repository);
  }
}
