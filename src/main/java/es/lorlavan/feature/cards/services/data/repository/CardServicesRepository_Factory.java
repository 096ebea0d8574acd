/*
 * Dagger Factory that builds a CardServicesRepository on demand: get() pulls an
 * ApiServiceCardsServices from the stored provider and passes it to newInstance, which calls the
 * repository constructor. Nothing is cached here, so each get() yields a new repository.
 */
package es.lorlavan.feature.cards.services.data.repository;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.services.data.remote.ApiServiceCardsServices;

import javax.inject.Provider;

public final class CardServicesRepository_Factory implements Factory<CardServicesRepository> {
  private final Provider<ApiServiceCardsServices> apiProvider;

  public CardServicesRepository_Factory(Provider<ApiServiceCardsServices> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public CardServicesRepository get() {
    return newInstance(apiProvider.get());
  }

  public static CardServicesRepository_Factory create(
      Provider<ApiServiceCardsServices> apiProvider) {
    return new CardServicesRepository_Factory(apiProvider);
  }

  public static CardServicesRepository newInstance(ApiServiceCardsServices api) {
    return new CardServicesRepository(api);
  }
}
