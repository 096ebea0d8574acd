/*
 * Supplies QrC2GViewModel objects under Dagger's Factory contract from five use case Providers.
 * The constructor and create only store the Providers. get() reads each one and passes the results
 * to newInstance, which calls the view model constructor with the same parameter order. Nothing is
 * cached, so each get() yields a new view model.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.GetOtpUseCase;
import es.lorlavan.feature.bizum.common.domain.usecases.TypePayBizumUseCase;
import es.lorlavan.feature.bizum.selae.domain.usecases.DeleteQrCodeCacheUseCase;
import es.lorlavan.feature.bizum.selae.domain.usecases.PayQrOperationBiometricUseCase;
import es.lorlavan.feature.bizum.selae.domain.usecases.PayQrOperationUseCase;

import javax.inject.Provider;

public final class QrC2GViewModel_Factory implements Factory<QrC2GViewModel> {
  /**
   * Providers are held rather than instances, so each dependency is resolved only when a view
   * model is requested, under its own binding scope.
   */
  private final Provider<DeleteQrCodeCacheUseCase> deleteQrCodeCacheUseCaseProvider;

  private final Provider<GetOtpUseCase> getOtpUseCaseProvider;

  private final Provider<PayQrOperationUseCase> payQrOperationUseCaseProvider;

  private final Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider;

  private final Provider<PayQrOperationBiometricUseCase> payQrOperationBiometricUseCaseProvider;

  public QrC2GViewModel_Factory(Provider<DeleteQrCodeCacheUseCase> deleteQrCodeCacheUseCaseProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<PayQrOperationUseCase> payQrOperationUseCaseProvider,
      Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider,
      Provider<PayQrOperationBiometricUseCase> payQrOperationBiometricUseCaseProvider) {
    this.deleteQrCodeCacheUseCaseProvider = deleteQrCodeCacheUseCaseProvider;
    this.getOtpUseCaseProvider = getOtpUseCaseProvider;
    this.payQrOperationUseCaseProvider = payQrOperationUseCaseProvider;
    this.typePayBizumUseCaseProvider = typePayBizumUseCaseProvider;
    this.payQrOperationBiometricUseCaseProvider = payQrOperationBiometricUseCaseProvider;
  }

  @Override
  public QrC2GViewModel get() {
    // Providers are queried left to right in constructor order, each once per call. A failure in
    // any of them aborts construction before the view model exists.
    return newInstance(deleteQrCodeCacheUseCaseProvider.get(), getOtpUseCaseProvider.get(), payQrOperationUseCaseProvider.get(), typePayBizumUseCaseProvider.get(), payQrOperationBiometricUseCaseProvider.get());
  }

  public static QrC2GViewModel_Factory create(
      Provider<DeleteQrCodeCacheUseCase> deleteQrCodeCacheUseCaseProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<PayQrOperationUseCase> payQrOperationUseCaseProvider,
      Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider,
      Provider<PayQrOperationBiometricUseCase> payQrOperationBiometricUseCaseProvider) {
    return new QrC2GViewModel_Factory(deleteQrCodeCacheUseCaseProvider, getOtpUseCaseProvider, payQrOperationUseCaseProvider, typePayBizumUseCaseProvider, payQrOperationBiometricUseCaseProvider);
  }

  /**
   * Shared construction path that get() routes through, so a change to QrC2GViewModel's
   * constructor signature needs matching changes here, in the fields, in the constructor and in
   * create.
   */
  public static QrC2GViewModel newInstance(DeleteQrCodeCacheUseCase deleteQrCodeCacheUseCase,
      GetOtpUseCase getOtpUseCase, PayQrOperationUseCase payQrOperationUseCase,
      TypePayBizumUseCase typePayBizumUseCase,
      PayQrOperationBiometricUseCase payQrOperationBiometricUseCase) {
    return new QrC2GViewModel(deleteQrCodeCacheUseCase, getOtpUseCase, payQrOperationUseCase, typePayBizumUseCase, payQrOperationBiometricUseCase);
  }
}
