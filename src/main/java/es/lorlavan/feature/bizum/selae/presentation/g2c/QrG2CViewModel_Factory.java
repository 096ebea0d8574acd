/*
 * Builds QrG2CViewModel instances for Dagger from a single GetUserNameUseCase provider. Each get
 * call fetches a use case from the provider and passes it to newInstance, so every call yields a
 * new view model; create mirrors the constructor, and newInstance serves callers already holding
 * the use case.
 */
package es.lorlavan.feature.bizum.selae.presentation.g2c;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.GetUserNameUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class QrG2CViewModel_Factory implements Factory<QrG2CViewModel> {
  private final Provider<GetUserNameUseCase> getUserNameProvider;

  public QrG2CViewModel_Factory(Provider<GetUserNameUseCase> getUserNameProvider) {
    this.getUserNameProvider = getUserNameProvider;
  }

  @Override
  public QrG2CViewModel get() {
    return newInstance(getUserNameProvider.get());
  }

  public static QrG2CViewModel_Factory create(Provider<GetUserNameUseCase> getUserNameProvider) {
    return new QrG2CViewModel_Factory(getUserNameProvider);
  }

  public static QrG2CViewModel newInstance(GetUserNameUseCase getUserNameUseCase) {
    return new QrG2CViewModel(getUserNameUseCase);
  }
}
