/*
 * Supplies WalletViewModel instances to Dagger from seven use-case providers. The factory stores
 * the providers once. On every get() it asks each provider for a use case and hands all seven to
 * newInstance, which calls the WalletViewModel constructor. create() is the static way to wire the
 * providers into a factory, and newInstance builds a view model directly from use cases that are
 * already resolved, so both paths end in the same constructor call.
 */
package es.lorlavan.feature.cards.wallet.presentation.features;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.hce.domain.usecases.DeactivationMobilePaymentUseCase;
import es.lorlavan.feature.cards.hce.domain.usecases.GetCardsHceUseCase;
import es.lorlavan.feature.cards.hce.domain.usecases.GetSelectedCardUseCase;
import es.lorlavan.feature.cards.hce.domain.usecases.IsHceActivatedUseCase;
import es.lorlavan.feature.cards.hce.domain.usecases.SelectCardUseCase;
import es.lorlavan.feature.cards.hce.domain.usecases.SetDefaultPaymentAppUseCase;
import es.lorlavan.feature.cards.hce.domain.usecases.VerifyPaymentUseCase;

import javax.inject.Provider;

public final class WalletViewModel_Factory implements Factory<WalletViewModel> {
  /**
   * Holds providers rather than resolved use cases, so each get() requests them again. Whether two
   * view models share a use case instance depends on how that provider is scoped, not on this
   * class.
   */
  private final Provider<GetCardsHceUseCase> getCardsHceUseCaseProvider;

  private final Provider<SelectCardUseCase> selectCardUseCaseProvider;

  private final Provider<VerifyPaymentUseCase> verifyPaymentUseCaseProvider;

  private final Provider<IsHceActivatedUseCase> isHceActivatedUseCaseProvider;

  private final Provider<SetDefaultPaymentAppUseCase> setDefaultPaymentAppUseCaseProvider;

  private final Provider<DeactivationMobilePaymentUseCase> deactivationMobilePaymentUseCaseProvider;

  private final Provider<GetSelectedCardUseCase> getSelectedCardUseCaseProvider;

  /**
   * Only stores the providers and calls none of them, so nothing is resolved until get() runs.
   */
  public WalletViewModel_Factory(Provider<GetCardsHceUseCase> getCardsHceUseCaseProvider,
      Provider<SelectCardUseCase> selectCardUseCaseProvider,
      Provider<VerifyPaymentUseCase> verifyPaymentUseCaseProvider,
      Provider<IsHceActivatedUseCase> isHceActivatedUseCaseProvider,
      Provider<SetDefaultPaymentAppUseCase> setDefaultPaymentAppUseCaseProvider,
      Provider<DeactivationMobilePaymentUseCase> deactivationMobilePaymentUseCaseProvider,
      Provider<GetSelectedCardUseCase> getSelectedCardUseCaseProvider) {
    this.getCardsHceUseCaseProvider = getCardsHceUseCaseProvider;
    this.selectCardUseCaseProvider = selectCardUseCaseProvider;
    this.verifyPaymentUseCaseProvider = verifyPaymentUseCaseProvider;
    this.isHceActivatedUseCaseProvider = isHceActivatedUseCaseProvider;
    this.setDefaultPaymentAppUseCaseProvider = setDefaultPaymentAppUseCaseProvider;
    this.deactivationMobilePaymentUseCaseProvider = deactivationMobilePaymentUseCaseProvider;
    this.getSelectedCardUseCaseProvider = getSelectedCardUseCaseProvider;
  }

  @Override
  public WalletViewModel get() {
    // Calls each provider exactly once per view model, left to right in field order, and passes
    // the results positionally to newInstance. Building two view models therefore makes fourteen
    // provider calls.
    return newInstance(getCardsHceUseCaseProvider.get(), selectCardUseCaseProvider.get(), verifyPaymentUseCaseProvider.get(), isHceActivatedUseCaseProvider.get(), setDefaultPaymentAppUseCaseProvider.get(), deactivationMobilePaymentUseCaseProvider.get(), getSelectedCardUseCaseProvider.get());
  }

  /**
   * Wraps the seven providers in a new factory. Each call makes a separate factory over the same
   * provider objects.
   */
  public static WalletViewModel_Factory create(
      Provider<GetCardsHceUseCase> getCardsHceUseCaseProvider,
      Provider<SelectCardUseCase> selectCardUseCaseProvider,
      Provider<VerifyPaymentUseCase> verifyPaymentUseCaseProvider,
      Provider<IsHceActivatedUseCase> isHceActivatedUseCaseProvider,
      Provider<SetDefaultPaymentAppUseCase> setDefaultPaymentAppUseCaseProvider,
      Provider<DeactivationMobilePaymentUseCase> deactivationMobilePaymentUseCaseProvider,
      Provider<GetSelectedCardUseCase> getSelectedCardUseCaseProvider) {
    return new WalletViewModel_Factory(getCardsHceUseCaseProvider, selectCardUseCaseProvider, verifyPaymentUseCaseProvider, isHceActivatedUseCaseProvider, setDefaultPaymentAppUseCaseProvider, deactivationMobilePaymentUseCaseProvider, getSelectedCardUseCaseProvider);
  }

  /**
   * Builds a view model straight from ready use cases with no provider lookups. get() funnels
   * through here, so any change to constructor arguments needs to be made in this one place.
   */
  public static WalletViewModel newInstance(GetCardsHceUseCase getCardsHceUseCase,
      SelectCardUseCase selectCardUseCase, VerifyPaymentUseCase verifyPaymentUseCase,
      IsHceActivatedUseCase isHceActivatedUseCase,
      SetDefaultPaymentAppUseCase setDefaultPaymentAppUseCase,
      DeactivationMobilePaymentUseCase deactivationMobilePaymentUseCase,
      GetSelectedCardUseCase getSelectedCardUseCase) {
    return new WalletViewModel(getCardsHceUseCase, selectCardUseCase, verifyPaymentUseCase, isHceActivatedUseCase, setDefaultPaymentAppUseCase, deactivationMobilePaymentUseCase, getSelectedCardUseCase);
  }
}
