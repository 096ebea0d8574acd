/*
 * Builds CardsMobilePaymentViewModel objects for Dagger from four use-case providers. The
 * constructor and the static create method both only store the providers. Each get call asks every
 * provider for a value and passes the four results to newInstance, which invokes the view model
 * constructor. No instance is cached, so each get yields a new view model, while any sharing of
 * use cases is left to the providers' own scopes.
 */
package es.lorlavan.feature.cards.hce.presentation.cardsshortcut;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.common.domain.usecases.GetInfoHceUseCase;
import es.lorlavan.feature.cards.hce.domain.usecases.GetSelectDefaultCardUseCase;
import es.lorlavan.feature.cards.hce.domain.usecases.GetSelectedCardUseCase;
import es.lorlavan.feature.cards.hce.domain.usecases.IsHceActivatedUseCase;

import javax.inject.Provider;

public final class CardsMobilePaymentViewModel_Factory implements Factory<CardsMobilePaymentViewModel> {
  private final Provider<GetSelectedCardUseCase> getSelectedCardUseCaseProvider;

  private final Provider<GetInfoHceUseCase> getInfoHceUseCaseProvider;

  private final Provider<IsHceActivatedUseCase> isHceActivatedUseCaseProvider;

  /**
   * Fourth provider; its value always goes into the last constructor parameter, after the
   * activation check.
   */
  private final Provider<GetSelectDefaultCardUseCase> selectDefaultCardUseCaseProvider;

  public CardsMobilePaymentViewModel_Factory(
      Provider<GetSelectedCardUseCase> getSelectedCardUseCaseProvider,
      Provider<GetInfoHceUseCase> getInfoHceUseCaseProvider,
      Provider<IsHceActivatedUseCase> isHceActivatedUseCaseProvider,
      Provider<GetSelectDefaultCardUseCase> selectDefaultCardUseCaseProvider) {
    this.getSelectedCardUseCaseProvider = getSelectedCardUseCaseProvider;
    this.getInfoHceUseCaseProvider = getInfoHceUseCaseProvider;
    this.isHceActivatedUseCaseProvider = isHceActivatedUseCaseProvider;
    this.selectDefaultCardUseCaseProvider = selectDefaultCardUseCaseProvider;
  }

  @Override
  public CardsMobilePaymentViewModel get() {
    // Providers are read in field order, so a provider that throws stops construction before the
    // later ones are called.
    return newInstance(getSelectedCardUseCaseProvider.get(), getInfoHceUseCaseProvider.get(), isHceActivatedUseCaseProvider.get(), selectDefaultCardUseCaseProvider.get());
  }

  public static CardsMobilePaymentViewModel_Factory create(
      Provider<GetSelectedCardUseCase> getSelectedCardUseCaseProvider,
      Provider<GetInfoHceUseCase> getInfoHceUseCaseProvider,
      Provider<IsHceActivatedUseCase> isHceActivatedUseCaseProvider,
      Provider<GetSelectDefaultCardUseCase> selectDefaultCardUseCaseProvider) {
    return new CardsMobilePaymentViewModel_Factory(getSelectedCardUseCaseProvider, getInfoHceUseCaseProvider, isHceActivatedUseCaseProvider, selectDefaultCardUseCaseProvider);
  }

  /**
   * Static entry point for building the view model from use cases already in hand, bypassing the
   * providers entirely.
   */
  public static CardsMobilePaymentViewModel newInstance(
      GetSelectedCardUseCase getSelectedCardUseCase, GetInfoHceUseCase getInfoHceUseCase,
      IsHceActivatedUseCase isHceActivatedUseCase,
      GetSelectDefaultCardUseCase getSelectDefaultCardUseCase) {
    return new CardsMobilePaymentViewModel(getSelectedCardUseCase, getInfoHceUseCase, isHceActivatedUseCase, getSelectDefaultCardUseCase);
  }
}
