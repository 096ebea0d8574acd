/*
 * Builds QrC2GViewModel instances for Dagger from five use-case providers. The constructor or
 * create stores the providers. Each get call pulls one value from every provider and hands them to
 * newInstance, which calls the view model constructor. Nothing is cached here, so every get yields
 * a new view model; whether the use cases themselves are shared depends on how their providers are
 * bound. newInstance also lets callers that already hold the use cases build a view model without
 * providers.
 */
package es.lorlavan.feature.bizum.selae.presentation.c2g;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.GetOtpUseCase;
import es.lorlavan.feature.bizum.common.domain.usecases.TypePayBizumUseCase;
import es.lorlavan.feature.bizum.selae.domain.usecases.DeleteQrCodeCacheUseCase;
import es.lorlavan.feature.bizum.selae.domain.usecases.PayQrOperationBiometricUseCase;
import es.lorlavan.feature.bizum.selae.domain.usecases.PayQrOperationUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QrC2GViewModel_Factory implements Factory<QrC2GViewModel> {
  // Providers are held rather than resolved values, so each dependency is fetched only when get
  // runs.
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
    // Argument order must match the newInstance parameter order; since each slot has a distinct
    // type, a mismatch fails to compile.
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

  public static QrC2GViewModel newInstance(DeleteQrCodeCacheUseCase deleteQrCodeCacheUseCase,
      GetOtpUseCase getOtpUseCase, PayQrOperationUseCase payQrOperationUseCase,
      TypePayBizumUseCase typePayBizumUseCase,
      PayQrOperationBiometricUseCase payQrOperationBiometricUseCase) {
    // Positional hand-off to the view model constructor; adding a use case there needs a matching
    // provider field, constructor parameter and get argument in this class.
    return new QrC2GViewModel(deleteQrCodeCacheUseCase, getOtpUseCase, payQrOperationUseCase, typePayBizumUseCase, payQrOperationBiometricUseCase);
  }
}
