/*
 * Creates DeactivationMobilePaymentUseCase objects for Dagger from a single IHceRepository
 * dependency. get() resolves the repository through the stored provider at call time, then
 * delegates to newInstance; create() wraps a provider in a new factory.
 */
package es.lorlavan.feature.cards.hce.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository;

import javax.inject.Provider;

public final class DeactivationMobilePaymentUseCase_Factory implements Factory<DeactivationMobilePaymentUseCase> {
  private final Provider<IHceRepository> repositoryProvider;

  public DeactivationMobilePaymentUseCase_Factory(Provider<IHceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeactivationMobilePaymentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeactivationMobilePaymentUseCase_Factory create(
      Provider<IHceRepository> repositoryProvider) {
    return new DeactivationMobilePaymentUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller construct the use case directly from an already resolved repository, bypassing
   * the provider.
   */
  public static DeactivationMobilePaymentUseCase newInstance(IHceRepository repository) {
    return new DeactivationMobilePaymentUseCase(repository);
  }
}
