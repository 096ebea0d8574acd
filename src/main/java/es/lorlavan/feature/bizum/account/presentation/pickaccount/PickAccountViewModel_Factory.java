/*
 * Builds PickAccountViewModel instances for Dagger from five use-case providers. The constructor
 * or create stores the providers. Each get call asks every provider for a value and passes the
 * values to newInstance, which calls the view model constructor in a fixed order. Whether the use
 * cases are new or shared depends on how each provider is scoped, not on this class.
 */
package es.lorlavan.feature.bizum.account.presentation.pickaccount;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.GetOtpUseCase;
import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase;
import es.lorlavan.feature.bizum.account.domain.usecases.BizumSignUpUseCase;
import es.lorlavan.feature.bizum.account.domain.usecases.GetBizumAccountsUseCase;
import es.lorlavan.feature.bizum.account.domain.usecases.PortabilityBizumUseCase;

import javax.inject.Provider;

public final class PickAccountViewModel_Factory implements Factory<PickAccountViewModel> {
  /**
   * The providers are stored without being resolved, so the use cases are only fetched when get
   * runs, not when the factory is built.
   */
  private final Provider<GetBizumAccountsUseCase> getBizumAccountsUseCaseProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<GetOtpUseCase> getOtpUseCaseProvider;

  private final Provider<BizumSignUpUseCase> signUpUseCaseProvider;

  private final Provider<PortabilityBizumUseCase> portabilityBizumUseCaseProvider;

  public PickAccountViewModel_Factory(Provider<GetBizumAccountsUseCase> getBizumAccountsUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<BizumSignUpUseCase> signUpUseCaseProvider,
      Provider<PortabilityBizumUseCase> portabilityBizumUseCaseProvider) {
    this.getBizumAccountsUseCaseProvider = getBizumAccountsUseCaseProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.getOtpUseCaseProvider = getOtpUseCaseProvider;
    this.signUpUseCaseProvider = signUpUseCaseProvider;
    this.portabilityBizumUseCaseProvider = portabilityBizumUseCaseProvider;
  }

  @Override
  public PickAccountViewModel get() {
    // Every call reads all five providers in constructor-parameter order and caches nothing, so
    // each call returns a new view model.
    return newInstance(getBizumAccountsUseCaseProvider.get(), getUserPhoneUseCaseProvider.get(), getOtpUseCaseProvider.get(), signUpUseCaseProvider.get(), portabilityBizumUseCaseProvider.get());
  }

  /**
   * Static alternative to the constructor; it does no null checks on the providers.
   */
  public static PickAccountViewModel_Factory create(
      Provider<GetBizumAccountsUseCase> getBizumAccountsUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<BizumSignUpUseCase> signUpUseCaseProvider,
      Provider<PortabilityBizumUseCase> portabilityBizumUseCaseProvider) {
    return new PickAccountViewModel_Factory(getBizumAccountsUseCaseProvider, getUserPhoneUseCaseProvider, getOtpUseCaseProvider, signUpUseCaseProvider, portabilityBizumUseCaseProvider);
  }

  /**
   * Skips the providers, so callers that already hold use cases can build a view model directly.
   * The argument order must match the PickAccountViewModel constructor.
   */
  public static PickAccountViewModel newInstance(GetBizumAccountsUseCase getBizumAccountsUseCase,
      GetUserPhoneUseCase getUserPhoneUseCase, GetOtpUseCase getOtpUseCase,
      BizumSignUpUseCase bizumSignUpUseCase,
      PortabilityBizumUseCase portabilityBizumUseCase) {
    return new PickAccountViewModel(getBizumAccountsUseCase, getUserPhoneUseCase, getOtpUseCase, bizumSignUpUseCase, portabilityBizumUseCase);
  }
}
