/*
 * Builds BizumIdDialogViewModel instances from three providers: accepting, denying and deleting
 * Bizum ID consent. create() only wraps the providers, and get() resolves each of them and hands
 * the results to newInstance, which calls the constructor. Because nothing is resolved before
 * get(), a missing binding surfaces only when a ViewModel is first requested.
 */
package es.lorlavan.feature.bizum.id.presentation.home.dialog;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.id.domain.usecases.AcceptConsentUseCase;
import es.lorlavan.feature.bizum.id.domain.usecases.DeleteBizumIdConsentUseCase;
import es.lorlavan.feature.bizum.id.domain.usecases.DenyConsentUseCase;

import javax.inject.Provider;

public final class BizumIdDialogViewModel_Factory implements Factory<BizumIdDialogViewModel> {
  private final Provider<AcceptConsentUseCase> acceptConsentUseCaseProvider;

  private final Provider<DenyConsentUseCase> denyConsentUseCaseProvider;

  private final Provider<DeleteBizumIdConsentUseCase> deleteBizumIdConsentUseCaseProvider;

  /**
   * Holds the providers unresolved, so the use cases are fetched lazily at each get().
   */
  public BizumIdDialogViewModel_Factory(Provider<AcceptConsentUseCase> acceptConsentUseCaseProvider,
      Provider<DenyConsentUseCase> denyConsentUseCaseProvider,
      Provider<DeleteBizumIdConsentUseCase> deleteBizumIdConsentUseCaseProvider) {
    this.acceptConsentUseCaseProvider = acceptConsentUseCaseProvider;
    this.denyConsentUseCaseProvider = denyConsentUseCaseProvider;
    this.deleteBizumIdConsentUseCaseProvider = deleteBizumIdConsentUseCaseProvider;
  }

  @Override
  public BizumIdDialogViewModel get() {
    // The providers are queried on every call, in constructor order (accept, deny, delete), and
    // each call produces a separate ViewModel. Whether the use cases are shared depends on the
    // providers' scopes.
    return newInstance(acceptConsentUseCaseProvider.get(), denyConsentUseCaseProvider.get(), deleteBizumIdConsentUseCaseProvider.get());
  }

  public static BizumIdDialogViewModel_Factory create(
      Provider<AcceptConsentUseCase> acceptConsentUseCaseProvider,
      Provider<DenyConsentUseCase> denyConsentUseCaseProvider,
      Provider<DeleteBizumIdConsentUseCase> deleteBizumIdConsentUseCaseProvider) {
    return new BizumIdDialogViewModel_Factory(acceptConsentUseCaseProvider, denyConsentUseCaseProvider, deleteBizumIdConsentUseCaseProvider);
  }

  /**
   * Direct construction path for callers that already hold all three use cases, with no providers
   * involved.
   */
  public static BizumIdDialogViewModel newInstance(AcceptConsentUseCase acceptConsentUseCase,
      DenyConsentUseCase denyConsentUseCase, DeleteBizumIdConsentUseCase deleteBizumIdConsentUseCase) {
    return new BizumIdDialogViewModel(acceptConsentUseCase, denyConsentUseCase, deleteBizumIdConsentUseCase);
  }
}
