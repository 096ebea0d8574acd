/*
 * Builds BizumHomeViewModel instances for Dagger from two use-case providers. get resolves
 * CheckSignedInBizumUseCase first and CheckIsUserIsMinorUseCase second, then passes both to
 * newInstance, which calls the constructor.
 */
package es.lorlavan.feature.bizum.presentation.home;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.CheckIsUserIsMinorUseCase;
import es.lorlavan.core.domain.usecases.CheckSignedInBizumUseCase;

import javax.inject.Provider;

public final class BizumHomeViewModel_Factory implements Factory<BizumHomeViewModel> {
  /**
   * Providers are stored unresolved. Their get is called only when a ViewModel is built, not when
   * the factory is created through the constructor or create.
   */
  private final Provider<CheckSignedInBizumUseCase> checkSignedInBizumProvider;

  private final Provider<CheckIsUserIsMinorUseCase> checkIsUserIsMinorUseCaseProvider;

  public BizumHomeViewModel_Factory(
      Provider<CheckSignedInBizumUseCase> checkSignedInBizumProvider,
      Provider<CheckIsUserIsMinorUseCase> checkIsUserIsMinorUseCaseProvider) {
    this.checkSignedInBizumProvider = checkSignedInBizumProvider;
    this.checkIsUserIsMinorUseCaseProvider = checkIsUserIsMinorUseCaseProvider;
  }

  @Override
  public BizumHomeViewModel get() {
    return newInstance(checkSignedInBizumProvider.get(), checkIsUserIsMinorUseCaseProvider.get());
  }

  public static BizumHomeViewModel_Factory create(
      Provider<CheckSignedInBizumUseCase> checkSignedInBizumProvider,
      Provider<CheckIsUserIsMinorUseCase> checkIsUserIsMinorUseCaseProvider) {
    return new BizumHomeViewModel_Factory(checkSignedInBizumProvider, checkIsUserIsMinorUseCaseProvider);
  }

  /**
   * The argument order follows the BizumHomeViewModel constructor, with the signed-in check first
   * and the minor check second. The two parameters have different types, so swapping them would
   * not compile.
   */
  public static BizumHomeViewModel newInstance(CheckSignedInBizumUseCase checkSignedInBizum,
      CheckIsUserIsMinorUseCase checkIsUserIsMinorUseCase) {
    return new BizumHomeViewModel(checkSignedInBizum, checkIsUserIsMinorUseCase);
  }
}
