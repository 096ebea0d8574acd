/*
 * Builds ActivateHceUseCase instances for Dagger. Each get() call asks paymentsRepositoryProvider
 * for an IHceRepository and hands it to newInstance, so whether the repository is shared or fresh
 * depends on that provider's binding.
 */
package es.lorlavan.feature.cards.hce.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository;

import javax.inject.Provider;

public final class ActivateHceUseCase_Factory implements Factory<ActivateHceUseCase> {
  private final Provider<IHceRepository> paymentsRepositoryProvider;

  public ActivateHceUseCase_Factory(Provider<IHceRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public ActivateHceUseCase get() {
    // Nothing is cached here, so every call constructs a new use case.
    return newInstance(paymentsRepositoryProvider.get());
  }

  public static ActivateHceUseCase_Factory create(
      Provider<IHceRepository> paymentsRepositoryProvider) {
    return new ActivateHceUseCase_Factory(paymentsRepositoryProvider);
  }

  public static ActivateHceUseCase newInstance(IHceRepository paymentsRepository) {
    return new ActivateHceUseCase(paymentsRepository);
  }
}
