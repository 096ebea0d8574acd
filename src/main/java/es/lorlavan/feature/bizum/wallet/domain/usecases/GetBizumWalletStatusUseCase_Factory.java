/*
 * Builds GetBizumWalletStatusUseCase for Dagger. get() fetches a repository from its provider and
 * passes it to newInstance.
 */
package es.lorlavan.feature.bizum.wallet.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.wallet.domain.interfaces.IBizumWalletRepository;

import javax.inject.Provider;

public final class GetBizumWalletStatusUseCase_Factory implements Factory<GetBizumWalletStatusUseCase> {
  private final Provider<IBizumWalletRepository> bizumWalletRepositoryProvider;

  public GetBizumWalletStatusUseCase_Factory(
      Provider<IBizumWalletRepository> bizumWalletRepositoryProvider) {
    this.bizumWalletRepositoryProvider = bizumWalletRepositoryProvider;
  }

  @Override
  public GetBizumWalletStatusUseCase get() {
    // A new use case is created on every call; whether the repository instance is shared depends
    // on how its provider is bound.
    return newInstance(bizumWalletRepositoryProvider.get());
  }

  public static GetBizumWalletStatusUseCase_Factory create(
      Provider<IBizumWalletRepository> bizumWalletRepositoryProvider) {
    return new GetBizumWalletStatusUseCase_Factory(bizumWalletRepositoryProvider);
  }

  /**
   * Calls the constructor directly with the given repository, with no provider involved, so it can
   * also be used outside the graph.
   */
  public static GetBizumWalletStatusUseCase newInstance(IBizumWalletRepository bizumWalletRepository) {
    return new GetBizumWalletStatusUseCase(bizumWalletRepository);
  }
}
