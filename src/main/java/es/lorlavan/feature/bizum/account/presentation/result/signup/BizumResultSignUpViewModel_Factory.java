/*
 * Builds BizumResultSignUpViewModel instances for Dagger from two use-case providers, one for the
 * user phone and one for the active Bizum account. Each get() call takes one instance from each
 * provider and hands both to newInstance, which calls the view model constructor. create() wraps
 * the two providers, and newInstance can be called directly.
 */
package es.lorlavan.feature.bizum.account.presentation.result.signup;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase;
import es.lorlavan.feature.bizum.account.domain.usecases.GetActiveBizumAccountUseCase;

import javax.inject.Provider;

public final class BizumResultSignUpViewModel_Factory implements Factory<BizumResultSignUpViewModel> {
  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<GetActiveBizumAccountUseCase> getActiveBizumAccountUseCaseProvider;

  public BizumResultSignUpViewModel_Factory(
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<GetActiveBizumAccountUseCase> getActiveBizumAccountUseCaseProvider) {
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.getActiveBizumAccountUseCaseProvider = getActiveBizumAccountUseCaseProvider;
  }

  @Override
  public BizumResultSignUpViewModel get() {
    // The order is user phone first, then active account, matching both newInstance and the
    // constructor.
    return newInstance(getUserPhoneUseCaseProvider.get(), getActiveBizumAccountUseCaseProvider.get());
  }

  public static BizumResultSignUpViewModel_Factory create(
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<GetActiveBizumAccountUseCase> getActiveBizumAccountUseCaseProvider) {
    return new BizumResultSignUpViewModel_Factory(getUserPhoneUseCaseProvider, getActiveBizumAccountUseCaseProvider);
  }

  /**
   * Use this directly when both use cases are already available; it bypasses the providers.
   */
  public static BizumResultSignUpViewModel newInstance(GetUserPhoneUseCase getUserPhoneUseCase,
      GetActiveBizumAccountUseCase getActiveBizumAccountUseCase) {
    return new BizumResultSignUpViewModel(getUserPhoneUseCase, getActiveBizumAccountUseCase);
  }
}
