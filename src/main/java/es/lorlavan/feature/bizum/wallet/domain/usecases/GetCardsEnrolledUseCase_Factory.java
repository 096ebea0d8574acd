/*
 * Builds GetCardsEnrolledUseCase for Dagger by pulling an IBizumWalletRepository from its provider
 * and passing it to the constructor.
 */
package es.lorlavan.feature.bizum.wallet.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.wallet.domain.interfaces.IBizumWalletRepository;

import javax.inject.Provider;

public final class GetCardsEnrolledUseCase_Factory implements Factory<GetCardsEnrolledUseCase> {
  private final Provider<IBizumWalletRepository> bizumWalletRepositoryProvider;

  public GetCardsEnrolledUseCase_Factory(
      Provider<IBizumWalletRepository> bizumWalletRepositoryProvider) {
    this.bizumWalletRepositoryProvider = bizumWalletRepositoryProvider;
  }

  @Override
  public GetCardsEnrolledUseCase get() {
    // Each get() creates a separate use case object; reuse of the repository depends on that
    // provider's binding.
    return newInstance(bizumWalletRepositoryProvider.get());
  }

  public static GetCardsEnrolledUseCase_Factory create(
      Provider<IBizumWalletRepository> bizumWalletRepositoryProvider) {
    return new GetCardsEnrolledUseCase_Factory(bizumWalletRepositoryProvider);
  }

  /**
   * Constructs the use case directly from the repository it is given, skipping the provider.
   */
  public static GetCardsEnrolledUseCase newInstance(IBizumWalletRepository bizumWalletRepository) {
    return new GetCardsEnrolledUseCase(bizumWalletRepository);
  }
}
