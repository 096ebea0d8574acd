/*
 * Creates StateCardViewModel for Dagger from a SetCardStatusUseCase and a GetCardControlsUseCase.
 * create() only stores the two providers. Each get() resolves both and passes them to newInstance,
 * which calls the constructor. The status use case comes first, which is the reverse of
 * ManageCardControlsViewModel's ordering.
 */
package es.lorlavan.feature.cards.controls.presentation.statecard;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.controls.domain.usecases.GetCardControlsUseCase;
import es.lorlavan.feature.cards.controls.domain.usecases.SetCardStatusUseCase;

import javax.inject.Provider;

public final class StateCardViewModel_Factory implements Factory<StateCardViewModel> {
  private final Provider<SetCardStatusUseCase> setCardStatusUseCaseProvider;

  private final Provider<GetCardControlsUseCase> getCardControlsUseCaseProvider;

  public StateCardViewModel_Factory(Provider<SetCardStatusUseCase> setCardStatusUseCaseProvider,
      Provider<GetCardControlsUseCase> getCardControlsUseCaseProvider) {
    this.setCardStatusUseCaseProvider = setCardStatusUseCaseProvider;
    this.getCardControlsUseCaseProvider = getCardControlsUseCaseProvider;
  }

  @Override
  public StateCardViewModel get() {
    // Both providers are resolved on every call, so each view model gets the use cases their
    // bindings' scopes supply.
    return newInstance(setCardStatusUseCaseProvider.get(), getCardControlsUseCaseProvider.get());
  }

  public static StateCardViewModel_Factory create(
      Provider<SetCardStatusUseCase> setCardStatusUseCaseProvider,
      Provider<GetCardControlsUseCase> getCardControlsUseCaseProvider) {
    return new StateCardViewModel_Factory(setCardStatusUseCaseProvider, getCardControlsUseCaseProvider);
  }

  public static StateCardViewModel newInstance(SetCardStatusUseCase setCardStatusUseCase,
      GetCardControlsUseCase getCardControlsUseCase) {
    return new StateCardViewModel(setCardStatusUseCase, getCardControlsUseCase);
  }
}
