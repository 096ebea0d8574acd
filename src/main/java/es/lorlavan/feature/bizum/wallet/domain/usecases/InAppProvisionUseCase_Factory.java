/*
 * Creates InAppProvisionUseCase instances for Dagger by taking the wallet repository from its
 * provider and constructing the use case with it.
 */
package es.lorlavan.feature.bizum.wallet.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.wallet.domain.interfaces.IBizumWalletRepository;

import javax.inject.Provider;

public final class InAppProvisionUseCase_Factory implements Factory<InAppProvisionUseCase> {
  private final Provider<IBizumWalletRepository> bizumWalletRepositoryProvider;

  public InAppProvisionUseCase_Factory(
      Provider<IBizumWalletRepository> bizumWalletRepositoryProvider) {
    this.bizumWalletRepositoryProvider = bizumWalletRepositoryProvider;
  }

  @Override
  public InAppProvisionUseCase get() {
    // Returns a new use case on every call; the repository comes fresh from the provider each
    // time.
    return newInstance(bizumWalletRepositoryProvider.get());
  }

  public static InAppProvisionUseCase_Factory create(
      Provider<IBizumWalletRepository> bizumWalletRepositoryProvider) {
    return new InAppProvisionUseCase_Factory(bizumWalletRepositoryProvider);
  }

  /**
   * Lets callers build the use case from a repository they already hold, with no provider in
   * between.
   */
  public static InAppProvisionUseCase newInstance(IBizumWalletRepository bizumWalletRepository) {
    return new InAppProvisionUseCase(bizumWalletRepository);
  }
}
