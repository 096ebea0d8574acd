/*
 * Provides VerifyPaymentUseCase to Dagger with an IHceRepository supplied through
 * paymentsRepositoryProvider. get() resolves that provider when called and hands the repository to
 * newInstance, so each request returns a newly constructed use case.
 */
package es.lorlavan.feature.cards.hce.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository;

import javax.inject.Provider;

public final class VerifyPaymentUseCase_Factory implements Factory<VerifyPaymentUseCase> {
  private final Provider<IHceRepository> paymentsRepositoryProvider;

  public VerifyPaymentUseCase_Factory(Provider<IHceRepository> paymentsRepositoryProvider) {
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public VerifyPaymentUseCase get() {
    return newInstance(paymentsRepositoryProvider.get());
  }

  public static VerifyPaymentUseCase_Factory create(
      Provider<IHceRepository> paymentsRepositoryProvider) {
    return new VerifyPaymentUseCase_Factory(paymentsRepositoryProvider);
  }

  public static VerifyPaymentUseCase newInstance(IHceRepository paymentsRepository) {
    // Static so the use case can be created from an existing repository without a factory.
    return new VerifyPaymentUseCase(paymentsRepository);
  }
}
