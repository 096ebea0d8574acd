/*
 * Builds C2RDeactivationViewModel instances for Dagger from three providers stored at
 * construction. get resolves them in a fixed order (C2RDeactivateUseCase, GetCardsHceUseCase, then
 * DeactivationMobilePaymentUseCase) and passes them to newInstance. newInstance is the only place
 * that calls the view model constructor, so a change to that constructor must be mirrored in the
 * fields, the constructor, create, get and newInstance.
 */
package es.lorlavan.feature.bizum.c2r.presentation.deactivation;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.c2r.domain.usecases.C2RDeactivateUseCase;
import es.lorlavan.feature.cards.hce.domain.usecases.DeactivationMobilePaymentUseCase;
import es.lorlavan.feature.cards.hce.domain.usecases.GetCardsHceUseCase;

import javax.inject.Provider;

public final class C2RDeactivationViewModel_Factory implements Factory<C2RDeactivationViewModel> {
  private final Provider<C2RDeactivateUseCase> c2RDeactivateUseCaseProvider;

  private final Provider<GetCardsHceUseCase> getCardsHceUseCaseProvider;

  /**
   * Supplies the DeactivationMobilePaymentUseCase that becomes the view model's third constructor
   * argument.
   */
  private final Provider<DeactivationMobilePaymentUseCase> deleteHceUseCaseProvider;

  public C2RDeactivationViewModel_Factory(
      Provider<C2RDeactivateUseCase> c2RDeactivateUseCaseProvider,
      Provider<GetCardsHceUseCase> getCardsHceUseCaseProvider,
      Provider<DeactivationMobilePaymentUseCase> deleteHceUseCaseProvider) {
    this.c2RDeactivateUseCaseProvider = c2RDeactivateUseCaseProvider;
    this.getCardsHceUseCaseProvider = getCardsHceUseCaseProvider;
    this.deleteHceUseCaseProvider = deleteHceUseCaseProvider;
  }

  @Override
  public C2RDeactivationViewModel get() {
    // Each provider is queried once per call. The three types differ, so reordering these
    // arguments would not compile.
    return newInstance(c2RDeactivateUseCaseProvider.get(), getCardsHceUseCaseProvider.get(), deleteHceUseCaseProvider.get());
  }

  public static C2RDeactivationViewModel_Factory create(
      Provider<C2RDeactivateUseCase> c2RDeactivateUseCaseProvider,
      Provider<GetCardsHceUseCase> getCardsHceUseCaseProvider,
      Provider<DeactivationMobilePaymentUseCase> deleteHceUseCaseProvider) {
    return new C2RDeactivationViewModel_Factory(c2RDeactivateUseCaseProvider, getCardsHceUseCaseProvider, deleteHceUseCaseProvider);
  }

  /**
   * Takes already resolved use cases, so it can build the view model without any providers.
   */
  public static C2RDeactivationViewModel newInstance(C2RDeactivateUseCase c2RDeactivateUseCase,
      GetCardsHceUseCase getCardsHceUseCase,
      DeactivationMobilePaymentUseCase deletePaymentMobileUseCase) {
    return new C2RDeactivationViewModel(c2RDeactivateUseCase, getCardsHceUseCase, deletePaymentMobileUseCase);
  }
}
