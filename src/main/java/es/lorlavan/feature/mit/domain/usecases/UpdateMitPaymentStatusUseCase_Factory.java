/*
 * Builds UpdateMitPaymentStatusUseCase objects for Dagger: every get resolves an IMitRepository
 * through the provider and passes it to newInstance, which calls the use case constructor.
 */
package es.lorlavan.feature.mit.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.mit.domain.interfaces.IMitRepository;

import javax.inject.Provider;

public final class UpdateMitPaymentStatusUseCase_Factory implements Factory<UpdateMitPaymentStatusUseCase> {
  private final Provider<IMitRepository> repositoryProvider;

  public UpdateMitPaymentStatusUseCase_Factory(Provider<IMitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateMitPaymentStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateMitPaymentStatusUseCase_Factory create(
      Provider<IMitRepository> repositoryProvider) {
    // create only stores the provider, so the repository is not resolved until the first get.
    return new UpdateMitPaymentStatusUseCase_Factory(repositoryProvider);
  }

  public static UpdateMitPaymentStatusUseCase newInstance(IMitRepository repository) {
    return new UpdateMitPaymentStatusUseCase(repository);
  }
}
