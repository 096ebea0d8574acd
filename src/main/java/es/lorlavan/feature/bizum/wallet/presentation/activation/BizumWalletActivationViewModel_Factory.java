/*
 * Builds BizumWalletActivationViewModel instances for Dagger from five use-case providers. The
 * constructor, or create, only stores the providers. Each get call resolves every provider once,
 * in constructor-argument order, and hands the results to newInstance, which calls the ViewModel
 * constructor, so each get yields a new ViewModel.
 */
package es.lorlavan.feature.bizum.wallet.presentation.activation;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.CheckSignedInBizumUseCase;
import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase;
import es.lorlavan.feature.bizum.wallet.domain.usecases.GetBizumWalletStatusUseCase;
import es.lorlavan.feature.bizum.wallet.domain.usecases.GetCardsEnrolledUseCase;
import es.lorlavan.feature.cards.common.domain.usecases.GetCardsUseCase;

import javax.inject.Provider;

public final class BizumWalletActivationViewModel_Factory implements Factory<BizumWalletActivationViewModel> {
  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  /**
   * Supplies a CheckSignedInBizumUseCase, which the ViewModel receives as its second constructor
   * argument.
   */
  private final Provider<CheckSignedInBizumUseCase> checkBizumIsEnabledUseCaseProvider;

  private final Provider<GetBizumWalletStatusUseCase> getBizumWalletStatusUseCaseProvider;

  private final Provider<GetCardsEnrolledUseCase> getCardsEnrolledUseCaseProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  public BizumWalletActivationViewModel_Factory(
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CheckSignedInBizumUseCase> checkBizumIsEnabledUseCaseProvider,
      Provider<GetBizumWalletStatusUseCase> getBizumWalletStatusUseCaseProvider,
      Provider<GetCardsEnrolledUseCase> getCardsEnrolledUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider) {
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
    this.checkBizumIsEnabledUseCaseProvider = checkBizumIsEnabledUseCaseProvider;
    this.getBizumWalletStatusUseCaseProvider = getBizumWalletStatusUseCaseProvider;
    this.getCardsEnrolledUseCaseProvider = getCardsEnrolledUseCaseProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
  }

  @Override
  public BizumWalletActivationViewModel get() {
    // Providers are resolved here on each call, not when the factory is built, so a failing
    // provider throws only when a ViewModel is requested; the argument order must match the
    // ViewModel constructor.
    return newInstance(getCardsUseCaseProvider.get(), checkBizumIsEnabledUseCaseProvider.get(), getBizumWalletStatusUseCaseProvider.get(), getCardsEnrolledUseCaseProvider.get(), getUserPhoneUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring the factory; it stores the five providers and resolves none of
   * them.
   */
  public static BizumWalletActivationViewModel_Factory create(
      Provider<GetCardsUseCase> getCardsUseCaseProvider,
      Provider<CheckSignedInBizumUseCase> checkBizumIsEnabledUseCaseProvider,
      Provider<GetBizumWalletStatusUseCase> getBizumWalletStatusUseCaseProvider,
      Provider<GetCardsEnrolledUseCase> getCardsEnrolledUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider) {
    return new BizumWalletActivationViewModel_Factory(getCardsUseCaseProvider, checkBizumIsEnabledUseCaseProvider, getBizumWalletStatusUseCaseProvider, getCardsEnrolledUseCaseProvider, getUserPhoneUseCaseProvider);
  }

  /**
   * Builds a ViewModel from ready instances without touching any provider; get delegates here, so
   * both paths share this one constructor call.
   */
  public static BizumWalletActivationViewModel newInstance(GetCardsUseCase getCardsUseCase,
      CheckSignedInBizumUseCase checkBizumIsEnabledUseCase,
      GetBizumWalletStatusUseCase getBizumWalletStatusUseCase,
      GetCardsEnrolledUseCase getCardsEnrolledUseCase, GetUserPhoneUseCase getUserPhoneUseCase) {
    return new BizumWalletActivationViewModel(getCardsUseCase, checkBizumIsEnabledUseCase, getBizumWalletStatusUseCase, getCardsEnrolledUseCase, getUserPhoneUseCase);
  }
}
