/*
 * Assembles MigrationHceUseCase for Dagger from two repositories, an ICardsAccountRepository and
 * an IHceRepository. Both providers are stored at construction and resolved on each get(), then
 * passed to newInstance in the order the use case constructor takes them.
 */
package es.lorlavan.feature.cards.hce.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.hce.domain.repositories.ICardsAccountRepository;
import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository;

import javax.inject.Provider;

public final class MigrationHceUseCase_Factory implements Factory<MigrationHceUseCase> {
  private final Provider<ICardsAccountRepository> repositoryProvider;

  private final Provider<IHceRepository> paymentsRepositoryProvider;

  public MigrationHceUseCase_Factory(Provider<ICardsAccountRepository> repositoryProvider,
      Provider<IHceRepository> paymentsRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.paymentsRepositoryProvider = paymentsRepositoryProvider;
  }

  @Override
  public MigrationHceUseCase get() {
    // The cards account repository is resolved and passed first and the HCE repository second;
    // since the two types differ, swapping the providers would not compile.
    return newInstance(repositoryProvider.get(), paymentsRepositoryProvider.get());
  }

  public static MigrationHceUseCase_Factory create(
      Provider<ICardsAccountRepository> repositoryProvider,
      Provider<IHceRepository> paymentsRepositoryProvider) {
    return new MigrationHceUseCase_Factory(repositoryProvider, paymentsRepositoryProvider);
  }

  public static MigrationHceUseCase newInstance(ICardsAccountRepository repository,
      IHceRepository paymentsRepository) {
    return new MigrationHceUseCase(repository, paymentsRepository);
  }
}
