/*
 * Supplies ActivateMobilePaymentUseCase instances to Dagger. The repository provider is stored by
 * create or the constructor, and each get asks it for an ICardsAccountRepository and passes that
 * to newInstance.
 */
package es.lorlavan.feature.cards.account.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.hce.domain.repositories.ICardsAccountRepository;

import javax.inject.Provider;

public final class ActivateMobilePaymentUseCase_Factory implements Factory<ActivateMobilePaymentUseCase> {
  private final Provider<ICardsAccountRepository> repositoryProvider;

  public ActivateMobilePaymentUseCase_Factory(
      Provider<ICardsAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivateMobilePaymentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ActivateMobilePaymentUseCase_Factory create(
      Provider<ICardsAccountRepository> repositoryProvider) {
    return new ActivateMobilePaymentUseCase_Factory(repositoryProvider);
  }

  /**
   * Can also be called without Dagger, for example in tests, to build the use case around any
   * repository.
   */
  public static ActivateMobilePaymentUseCase newInstance(
      ICardsAccountRepository repository) {
    return new ActivateMobilePaymentUseCase(repository);
  }
}
