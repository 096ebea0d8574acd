/*
 * Builds QrCodeViewModel instances for Dagger from four use-case providers. The constructor or
 * create stores the providers. Each get call takes one value from every provider, in field order,
 * and hands them to newInstance, which calls the view model constructor. Nothing is cached here,
 * so each get produces a new view model; whether the use cases are shared depends on their own
 * bindings.
 */
package es.lorlavan.feature.bizum.selae.presentation.qrcode;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.CheckIsUserIsMinorUseCase;
import es.lorlavan.feature.bizum.selae.domain.usecases.GetQrCodeDataUseCase;
import es.lorlavan.feature.bizum.selae.domain.usecases.ObserverSelaeUseCase;
import es.lorlavan.feature.bizum.selae.domain.usecases.PrintQrCodeUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QrCodeViewModel_Factory implements Factory<QrCodeViewModel> {
  // Held as providers so each use case is resolved only when get runs, not when the factory is
  // built.
  private final Provider<CheckIsUserIsMinorUseCase> checkIsUserIsMinorUseCaseProvider;

  private final Provider<GetQrCodeDataUseCase> getQrCodeDataUseCaseProvider;

  private final Provider<PrintQrCodeUseCase> printQrCodeUseCaseProvider;

  private final Provider<ObserverSelaeUseCase> observerSelaeUseCaseProvider;

  public QrCodeViewModel_Factory(Provider<CheckIsUserIsMinorUseCase> checkIsUserIsMinorUseCaseProvider,
      Provider<GetQrCodeDataUseCase> getQrCodeDataUseCaseProvider,
      Provider<PrintQrCodeUseCase> printQrCodeUseCaseProvider,
      Provider<ObserverSelaeUseCase> observerSelaeUseCaseProvider) {
    this.checkIsUserIsMinorUseCaseProvider = checkIsUserIsMinorUseCaseProvider;
    this.getQrCodeDataUseCaseProvider = getQrCodeDataUseCaseProvider;
    this.printQrCodeUseCaseProvider = printQrCodeUseCaseProvider;
    this.observerSelaeUseCaseProvider = observerSelaeUseCaseProvider;
  }

  @Override
  public QrCodeViewModel get() {
    // Argument order must match the newInstance parameters; each slot has a distinct type, so a
    // mismatch fails to compile.
    return newInstance(checkIsUserIsMinorUseCaseProvider.get(), getQrCodeDataUseCaseProvider.get(), printQrCodeUseCaseProvider.get(), observerSelaeUseCaseProvider.get());
  }

  public static QrCodeViewModel_Factory create(
      Provider<CheckIsUserIsMinorUseCase> checkIsUserIsMinorUseCaseProvider,
      Provider<GetQrCodeDataUseCase> getQrCodeDataUseCaseProvider,
      Provider<PrintQrCodeUseCase> printQrCodeUseCaseProvider,
      Provider<ObserverSelaeUseCase> observerSelaeUseCaseProvider) {
    return new QrCodeViewModel_Factory(checkIsUserIsMinorUseCaseProvider, getQrCodeDataUseCaseProvider, printQrCodeUseCaseProvider, observerSelaeUseCaseProvider);
  }

  public static QrCodeViewModel newInstance(CheckIsUserIsMinorUseCase checkIsUserIsMinorUseCase,
      GetQrCodeDataUseCase getQrCodeDataUseCase, PrintQrCodeUseCase printQrCodeUseCase,
      ObserverSelaeUseCase observerSelaeUseCase) {
    // Adding a use case to the view model constructor needs a matching provider field, constructor
    // parameter and get argument in this class.
    return new QrCodeViewModel(checkIsUserIsMinorUseCase, getQrCodeDataUseCase, printQrCodeUseCase, observerSelaeUseCase);
  }
}
