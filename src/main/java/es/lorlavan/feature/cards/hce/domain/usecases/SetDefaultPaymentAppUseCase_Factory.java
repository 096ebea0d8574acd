/*
 * Supplies SetDefaultPaymentAppUseCase to Dagger, backed by a single IHceRepository. The provider
 * passed to create() stays unresolved until get(), which fetches the repository and delegates to
 * newInstance to build a new use case.
 */
package es.lorlavan.feature.cards.hce.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository;

import javax.inject.Provider;

public final class SetDefaultPaymentAppUseCase_Factory implements Factory<SetDefaultPaymentAppUseCase> {
  private final Provider<IHceRepository> repositoryProvider;

  public SetDefaultPaymentAppUseCase_Factory(Provider<IHceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetDefaultPaymentAppUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetDefaultPaymentAppUseCase_Factory create(
      Provider<IHceRepository> repositoryProvider) {
    return new SetDefaultPaymentAppUseCase_Factory(repositoryProvider);
  }

  public static SetDefaultPaymentAppUseCase newInstance(IHceRepository repository) {
    // Builds the use case directly from an already resolved repository.
    return new SetDefaultPaymentAppUseCase(repository);
  }
}
