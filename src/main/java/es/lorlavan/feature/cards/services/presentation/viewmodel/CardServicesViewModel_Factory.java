/*
 * Dagger Factory that builds a CardServicesViewModel from a GetCardServiceUseCase supplied by the
 * stored provider. get() resolves the use case and passes it to newInstance, which calls the
 * constructor; nothing is cached, so each get() returns a fresh view model.
 */
package es.lorlavan.feature.cards.services.presentation.viewmodel;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.services.domain.usecases.GetCardServiceUseCase;

import javax.inject.Provider;

public final class CardServicesViewModel_Factory implements Factory<CardServicesViewModel> {
  private final Provider<GetCardServiceUseCase> getCardServiceUseCaseProvider;

  public CardServicesViewModel_Factory(
      Provider<GetCardServiceUseCase> getCardServiceUseCaseProvider) {
    this.getCardServiceUseCaseProvider = getCardServiceUseCaseProvider;
  }

  @Override
  public CardServicesViewModel get() {
    return newInstance(getCardServiceUseCaseProvider.get());
  }

  public static CardServicesViewModel_Factory create(
      Provider<GetCardServiceUseCase> getCardServiceUseCaseProvider) {
    return new CardServicesViewModel_Factory(getCardServiceUseCaseProvider);
  }

  /**
   * Static path for callers that already hold a use case and want the view model built directly.
   */
  public static CardServicesViewModel newInstance(
      GetCardServiceUseCase getCardServiceUseCase) {
    return new CardServicesViewModel(getCardServiceUseCase);
  }
}
