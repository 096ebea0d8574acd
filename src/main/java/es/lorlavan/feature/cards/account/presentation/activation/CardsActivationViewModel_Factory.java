/*
 * Supplies CardsActivationViewModel instances to Dagger from three providers, one for each use
 * case the view model takes: GetCardsUseCase, CheckActivateMobilePaymentUseCase and
 * GetInfoHceUseCase. create or the constructor stores the providers, and get resolves all three
 * and passes them to newInstance, which calls the view model's constructor. The factory itself
 * holds no view model, so every get builds a new one.
 */
package es.lorlavan.feature.cards.account.presentation.activation;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.account.domain.usecases.CheckActivateMobilePaymentUseCase;
import es.lorlavan.feature.cards.common.domain.usecases.GetCardsUseCase;
import es.lorlavan.feature.cards.common.domain.usecases.GetInfoHceUseCase;

import javax.inject.Provider;

public final class CardsActivationViewModel_Factory implements Factory<CardsActivationViewModel> {
  /**
   * Provider fields are read only inside get, so dependencies are resolved lazily, when a view
   * model is requested rather than when the factory is built.
   */
  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  private final Provider<CheckActivateMobilePaymentUseCase> checkActivateMobilePaymentUseCaseProvider;

  private final Provider<GetInfoHceUseCase> getInfoHceUseCaseProvider;

  public CardsActivationViewModel_Factory(Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CheckActivateMobilePaymentUseCase> checkActivateMobilePaymentUseCaseProvider,
      Provider<GetInfoHceUseCase> getInfoHceUseCaseProvider) {
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.checkActivateMobilePaymentUseCaseProvider = checkActivateMobilePaymentUseCaseProvider;
    this.getInfoHceUseCaseProvider = getInfoHceUseCaseProvider;
  }

  /**
   * Resolves the providers in the constructor's parameter order, so a failure in an earlier
   * binding stops the later ones from being requested.
   */
  @Override
  public CardsActivationViewModel get() {
    return newInstance(getCardsUseCaseProvider.get(), checkActivateMobilePaymentUseCaseProvider.get(), getInfoHceUseCaseProvider.get());
  }

  public static CardsActivationViewModel_Factory create(
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CheckActivateMobilePaymentUseCase> checkActivateMobilePaymentUseCaseProvider,
      Provider<GetInfoHceUseCase> getInfoHceUseCaseProvider) {
    return new CardsActivationViewModel_Factory(getCardsUseCaseProvider, checkActivateMobilePaymentUseCaseProvider, getInfoHceUseCaseProvider);
  }

  /**
   * Argument order must match the CardsActivationViewModel constructor exactly, because the three
   * use cases have distinct types but are passed positionally.
   */
  public static CardsActivationViewModel newInstance(GetCardsUseCase getCardsUseCase,
      CheckActivateMobilePaymentUseCase checkActivateMobilePaymentUseCase,
      GetInfoHceUseCase getInfoHceUseCase) {
    return new CardsActivationViewModel(getCardsUseCase, checkActivateMobilePaymentUseCase, getInfoHceUseCase);
  }
}
