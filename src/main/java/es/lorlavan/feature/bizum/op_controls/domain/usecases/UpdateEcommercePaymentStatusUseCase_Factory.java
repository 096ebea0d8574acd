/*
 * Creates UpdateEcommercePaymentStatusUseCase objects for Dagger. get() obtains the repository
 * from the held provider and delegates to newInstance, which calls the use case constructor with
 * it.
 */
package es.lorlavan.feature.bizum.op_controls.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.op_controls.domain.interfaces.IBizumOpControlsRepository;

import javax.inject.Provider;

public final class UpdateEcommercePaymentStatusUseCase_Factory implements Factory<UpdateEcommercePaymentStatusUseCase> {
  private final Provider<IBizumOpControlsRepository> repositoryProvider;

  public UpdateEcommercePaymentStatusUseCase_Factory(
      Provider<IBizumOpControlsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateEcommercePaymentStatusUseCase get() {
    // Each invocation resolves the repository afresh and builds a distinct use case, with no
    // caching at this level.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateEcommercePaymentStatusUseCase_Factory create(
      Provider<IBizumOpControlsRepository> repositoryProvider) {
    return new UpdateEcommercePaymentStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * newInstance needs no provider, so a caller holding a repository can construct the use case
   * without the factory.
   */
  public static UpdateEcommercePaymentStatusUseCase newInstance(
      IBizumOpControlsRepository repository) {
    return new UpdateEcommercePaymentStatusUseCase(repository);
  }
}
