/*
 * Dagger Factory for StickersRepository, which needs three collaborators: a local IRealmDatabase,
 * the ApiServiceStickers remote API and an IUserCardsRepository. get() resolves each dependency
 * from its provider and forwards them to newInstance, which calls the repository constructor, so
 * each get() builds a new repository.
 */
package es.lorlavan.feature.cards.stickers.data.repositories;

import dagger.internal.Factory;

import es.lorlavan.core.data.local.database.IRealmDatabase;
import es.lorlavan.feature.cards.common.domain.repositories.IUserCardsRepository;
import es.lorlavan.feature.cards.stickers.data.remote.ApiServiceStickers;

import javax.inject.Provider;

public final class StickersRepository_Factory implements Factory<StickersRepository> {
  private final Provider<IRealmDatabase> realmDataBaseProvider;

  private final Provider<ApiServiceStickers> apiProvider;

  private final Provider<IUserCardsRepository> cardsRepositoryProvider;

  public StickersRepository_Factory(Provider<IRealmDatabase> realmDataBaseProvider,
      Provider<ApiServiceStickers> apiProvider,
      Provider<IUserCardsRepository> cardsRepositoryProvider) {
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.apiProvider = apiProvider;
    this.cardsRepositoryProvider = cardsRepositoryProvider;
  }

  @Override
  public StickersRepository get() {
    // Providers are resolved in constructor parameter order, database then API then cards
    // repository, and newInstance must receive them in that same order.
    return newInstance(realmDataBaseProvider.get(), apiProvider.get(), cardsRepositoryProvider.get());
  }

  public static StickersRepository_Factory create(Provider<IRealmDatabase> realmDataBaseProvider,
      Provider<ApiServiceStickers> apiProvider,
      Provider<IUserCardsRepository> cardsRepositoryProvider) {
    return new StickersRepository_Factory(realmDataBaseProvider, apiProvider, cardsRepositoryProvider);
  }

  /**
   * Static constructor entry for callers that already hold all three dependencies.
   */
  public static StickersRepository newInstance(IRealmDatabase realmDataBase,
      ApiServiceStickers api, IUserCardsRepository cardsRepository) {
    return new StickersRepository(realmDataBase, api, cardsRepository);
  }
}
