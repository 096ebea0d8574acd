/*
 * Supplies CardListViewModel instances to Dagger from six providers, one per constructor
 * dependency: getting cards, two mobile payment activation use cases, HCE activation, setting the
 * default payment app and reading HCE info. create or the constructor stores the providers, get
 * asks each one for an instance and passes all six to newInstance, and newInstance calls the view
 * model's constructor directly. Nothing is cached here, so each get yields a new view model with
 * dependencies drawn according to each binding's scope.
 */
package es.lorlavan.feature.cards.account.presentation.cardlist;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.account.domain.usecases.ActivateMobilePaymentIdHceUseCase;
import es.lorlavan.feature.cards.account.domain.usecases.ActivateMobilePaymentUseCase;
import es.lorlavan.feature.cards.common.domain.usecases.GetCardsUseCase;
import es.lorlavan.feature.cards.common.domain.usecases.GetInfoHceUseCase;
import es.lorlavan.feature.cards.hce.domain.usecases.ActivateHceUseCase;
import es.lorlavan.feature.cards.hce.domain.usecases.SetDefaultPaymentAppUseCase;

import javax.inject.Provider;

public final class CardListViewModel_Factory implements Factory<CardListViewModel> {
  /**
   * Each provider field is final and read only in get, so one factory can be reused for any number
   * of view models.
   */
  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<ActivateMobilePaymentUseCase> activateMobilePaymentUseCaseProvider;

  private final Provider<ActivateMobilePaymentIdHceUseCase> activateMobilePaymentIdHceUseCaseProvider;

  private final Provider<ActivateHceUseCase> activateHceUseCaseProvider;

  private final Provider<SetDefaultPaymentAppUseCase> setDefaultPaymentAppUseCaseProvider;

  private final Provider<GetInfoHceUseCase> getInfoHceUseCaseProvider;

  /**
   * Parameter order here, in create and in newInstance must stay the same, since the six providers
   * are forwarded positionally.
   */
  public CardListViewModel_Factory(Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<ActivateMobilePaymentUseCase> activateMobilePaymentUseCaseProvider,
      Provider<ActivateMobilePaymentIdHceUseCase> activateMobilePaymentIdHceUseCaseProvider,
      Provider<ActivateHceUseCase> activateHceUseCaseProvider,
      Provider<SetDefaultPaymentAppUseCase> setDefaultPaymentAppUseCaseProvider,
      Provider<GetInfoHceUseCase> getInfoHceUseCaseProvider) {
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.activateMobilePaymentUseCaseProvider = activateMobilePaymentUseCaseProvider;
    this.activateMobilePaymentIdHceUseCaseProvider = activateMobilePaymentIdHceUseCaseProvider;
    this.activateHceUseCaseProvider = activateHceUseCaseProvider;
    this.setDefaultPaymentAppUseCaseProvider = setDefaultPaymentAppUseCaseProvider;
    this.getInfoHceUseCaseProvider = getInfoHceUseCaseProvider;
  }

  /**
   * Calls the six providers left to right in constructor order; if one throws, the later ones are
   * not requested and no view model is built.
   */
  @Override
  public CardListViewModel get() {
    return newInstance(getCardsUseCaseProvider.get(), activateMobilePaymentUseCaseProvider.get(), activateMobilePaymentIdHceUseCaseProvider.get(), activateHceUseCaseProvider.get(), setDefaultPaymentAppUseCaseProvider.get(), getInfoHceUseCaseProvider.get());
  }

  public static CardListViewModel_Factory create(
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<ActivateMobilePaymentUseCase> activateMobilePaymentUseCaseProvider,
      Provider<ActivateMobilePaymentIdHceUseCase> activateMobilePaymentIdHceUseCaseProvider,
      Provider<ActivateHceUseCase> activateHceUseCaseProvider,
      Provider<SetDefaultPaymentAppUseCase> setDefaultPaymentAppUseCaseProvider,
      Provider<GetInfoHceUseCase> getInfoHceUseCaseProvider) {
    return new CardListViewModel_Factory(getCardsUseCaseProvider, activateMobilePaymentUseCaseProvider, activateMobilePaymentIdHceUseCaseProvider, activateHceUseCaseProvider, setDefaultPaymentAppUseCaseProvider, getInfoHceUseCaseProvider);
  }

  /**
   * Usable without Dagger to build the view model from hand-made use cases; arguments go to the
   * constructor unchanged and unchecked.
   */
  public static CardListViewModel newInstance(GetCardsUseCase getCardsUseCase,
      ActivateMobilePaymentUseCase activateMobilePaymentUseCase,
      ActivateMobilePaymentIdHceUseCase activateMobilePaymentIdHceUseCase,
      ActivateHceUseCase activateHceUseCase, SetDefaultPaymentAppUseCase setDefaultPaymentAppUseCase,
      GetInfoHceUseCase getInfoHceUseCase) {
    return new CardListViewModel(getCardsUseCase, activateMobilePaymentUseCase, activateMobilePaymentIdHceUseCase, activateHceUseCase, setDefaultPaymentAppUseCase, getInfoHceUseCase);
  }
}
