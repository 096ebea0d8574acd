/*
 * Produces TurnOnEcommercePaymentStatusUseCase instances for Dagger. get() asks the repository
 * provider for a value and passes it to newInstance, which invokes the use case constructor.
 */
package es.lorlavan.feature.bizum.op_controls.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.op_controls.domain.interfaces.IBizumOpControlsRepository;

import javax.inject.Provider;

public final class TurnOnEcommercePaymentStatusUseCase_Factory implements Factory<TurnOnEcommercePaymentStatusUseCase> {
  private final Provider<IBizumOpControlsRepository> repositoryProvider;

  public TurnOnEcommercePaymentStatusUseCase_Factory(
      Provider<IBizumOpControlsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TurnOnEcommercePaymentStatusUseCase get() {
    // The repository is fetched again on each call, and a new use case is returned each time
    // because nothing is cached in this factory.
    return newInstance(repositoryProvider.get());
  }

  /**
   * create stores the provider without touching it, so the repository is not resolved while the
   * object graph is being wired.
   */
  public static TurnOnEcommercePaymentStatusUseCase_Factory create(
      Provider<IBizumOpControlsRepository> repositoryProvider) {
    return new TurnOnEcommercePaymentStatusUseCase_Factory(repositoryProvider);
  }

  public static TurnOnEcommercePaymentStatusUseCase newInstance(
      IBizumOpControlsRepository repository) {
    return new TurnOnEcommercePaymentStatusUseCase(repository);
  }
}
