/*
 * Creates ManageCardControlsViewModel for Dagger from five use cases: reading card controls,
 * looking up a user card by id, changing card status, changing card controls, and an
 * ECommerceUseCase. create() only stores the providers, so nothing is built until get() runs. Each
 * get() resolves every provider once and passes the results to newInstance, which calls the view
 * model constructor.
 */
package es.lorlavan.feature.cards.controls.presentation.operationcontrol;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.common.domain.usecases.GetUserCardByIdUseCase;
import es.lorlavan.feature.cards.controls.domain.usecases.ECommerceUseCase;
import es.lorlavan.feature.cards.controls.domain.usecases.GetCardControlsUseCase;
import es.lorlavan.feature.cards.controls.domain.usecases.SetCardControlsUseCase;
import es.lorlavan.feature.cards.controls.domain.usecases.SetCardStatusUseCase;

import javax.inject.Provider;

public final class ManageCardControlsViewModel_Factory implements Factory<ManageCardControlsViewModel> {
  private final Provider<GetCardControlsUseCase> getCardControlsUseCaseProvider;

  private final Provider<GetUserCardByIdUseCase> getUserCardByIdUseCaseProvider;

  private final Provider<SetCardStatusUseCase> setCardStatusUseCaseProvider;

  private final Provider<SetCardControlsUseCase> setCardControlsUseCaseProvider;

  /**
   * Holds an ECommerceUseCase provider under the name setSECControlsUseCaseProvider. Its value
   * fills the constructor's last parameter.
   */
  private final Provider<ECommerceUseCase> setSECControlsUseCaseProvider;

  public ManageCardControlsViewModel_Factory(
      Provider<GetCardControlsUseCase> getCardControlsUseCaseProvider,
      Provider<GetUserCardByIdUseCase> getUserCardByIdUseCaseProvider,
      Provider<SetCardStatusUseCase> setCardStatusUseCaseProvider,
      Provider<SetCardControlsUseCase> setCardControlsUseCaseProvider,
      Provider<ECommerceUseCase> setSECControlsUseCaseProvider) {
    this.getCardControlsUseCaseProvider = getCardControlsUseCaseProvider;
    this.getUserCardByIdUseCaseProvider = getUserCardByIdUseCaseProvider;
    this.setCardStatusUseCaseProvider = setCardStatusUseCaseProvider;
    this.setCardControlsUseCaseProvider = setCardControlsUseCaseProvider;
    this.setSECControlsUseCaseProvider = setSECControlsUseCaseProvider;
  }

  @Override
  public ManageCardControlsViewModel get() {
    // Arguments are positional and must follow the constructor's order. All five types differ, so
    // a swap would fail to compile rather than misroute a use case.
    return newInstance(getCardControlsUseCaseProvider.get(), getUserCardByIdUseCaseProvider.get(), setCardStatusUseCaseProvider.get(), setCardControlsUseCaseProvider.get(), setSECControlsUseCaseProvider.get());
  }

  public static ManageCardControlsViewModel_Factory create(
      Provider<GetCardControlsUseCase> getCardControlsUseCaseProvider,
      Provider<GetUserCardByIdUseCase> getUserCardByIdUseCaseProvider,
      Provider<SetCardStatusUseCase> setCardStatusUseCaseProvider,
      Provider<SetCardControlsUseCase> setCardControlsUseCaseProvider,
      Provider<ECommerceUseCase> setSECControlsUseCaseProvider) {
    return new ManageCardControlsViewModel_Factory(getCardControlsUseCaseProvider, getUserCardByIdUseCaseProvider, setCardStatusUseCaseProvider, setCardControlsUseCaseProvider, setSECControlsUseCaseProvider);
  }

  /**
   * Builds the view model from use cases the caller already holds, skipping the providers. The
   * parameter order matches get() and the constructor.
   */
  public static ManageCardControlsViewModel newInstance(
      GetCardControlsUseCase getCardControlsUseCase, GetUserCardByIdUseCase getUserCardByIdUseCase,
      SetCardStatusUseCase setCardStatusUseCase, SetCardControlsUseCase setCardControlsUseCase,
      ECommerceUseCase setSECControlsUseCase) {
    return new ManageCardControlsViewModel(getCardControlsUseCase, getUserCardByIdUseCase, setCardStatusUseCase, setCardControlsUseCase, setSECControlsUseCase);
  }
}
