/*
 * Builds PickAccountViewModel instances for Dagger from five use-case providers: accounts, user
 * phone, OTP, sign-up and portability. The constructor only stores the providers. Each get() call
 * asks every provider for an instance at that moment and passes the five, in constructor order, to
 * newInstance, which calls the PickAccountViewModel constructor. create() is the static way to
 * wrap the providers, and newInstance also works alone when the use cases are already at hand.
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
   * Providers are kept instead of instances so that values are fetched on each get() call; whether
   * they come out fresh or shared depends on each provider's binding.
   */
  private final Provider<GetBizumAccountsUseCase> getBizumAccountsUseCaseProvider;

  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<GetOtpUseCase> getOtpUseCaseProvider;

  private final Provider<BizumSignUpUseCase> signUpUseCaseProvider;

  private final Provider<PortabilityBizumUseCase> portabilityBizumUseCaseProvider;

  public PickAccountViewModel_Factory(
      Provider<GetBizumAccountsUseCase> getBizumAccountsUseCaseProvider,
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
    // The argument order must match newInstance and the view model constructor. All five types
    // differ, so a mismatch fails to compile rather than swapping use cases silently.
    return newInstance(getBizumAccountsUseCaseProvider.get(), getUserPhoneUseCaseProvider.get(), getOtpUseCaseProvider.get(), signUpUseCaseProvider.get(), portabilityBizumUseCaseProvider.get());
  }

  public static PickAccountViewModel_Factory create(
      Provider<GetBizumAccountsUseCase> getBizumAccountsUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<BizumSignUpUseCase> signUpUseCaseProvider,
      Provider<PortabilityBizumUseCase> portabilityBizumUseCaseProvider) {
    return new PickAccountViewModel_Factory(getBizumAccountsUseCaseProvider, getUserPhoneUseCaseProvider, getOtpUseCaseProvider, signUpUseCaseProvider, portabilityBizumUseCaseProvider);
  }

  /**
   * Skips the providers entirely and does no null checks on the arguments.
   */
  public static PickAccountViewModel newInstance(GetBizumAccountsUseCase getBizumAccountsUseCase,
      GetUserPhoneUseCase getUserPhoneUseCase, GetOtpUseCase getOtpUseCase,
      BizumSignUpUseCase signUpUseCase, PortabilityBizumUseCase portabilityBizumUseCase) {
    return new PickAccountViewModel(getBizumAccountsUseCase, getUserPhoneUseCase, getOtpUseCase, signUpUseCase, portabilityBizumUseCase);
  }
}
