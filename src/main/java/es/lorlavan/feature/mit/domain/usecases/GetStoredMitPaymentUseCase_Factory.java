/*
 * Builds GetStoredMitPaymentUseCase objects for Dagger: get resolves an IMitRepository through the
 * provider and newInstance passes it to the use case constructor.
 */
package es.lorlavan.feature.mit.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.mit.domain.interfaces.IMitRepository;

import javax.inject.Provider;

public final class GetStoredMitPaymentUseCase_Factory implements Factory<GetStoredMitPaymentUseCase> {
  private final Provider<IMitRepository> repositoryProvider;

  public GetStoredMitPaymentUseCase_Factory(Provider<IMitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetStoredMitPaymentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetStoredMitPaymentUseCase_Factory create(
      Provider<IMitRepository> repositoryProvider) {
    return new GetStoredMitPaymentUseCase_Factory(repositoryProvider);
  }

  /**
   * newInstance is static, so a caller holding a repository can construct the use case without a
   * Provider.
   */
  public static GetStoredMitPaymentUseCase newInstance(IMitRepository repository) {
    return new GetStoredMitPaymentUseCase(repository);
  }
}
