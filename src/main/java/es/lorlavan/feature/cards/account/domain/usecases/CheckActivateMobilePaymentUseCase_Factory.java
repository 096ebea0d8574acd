/*
 * Supplies CheckActivateMobilePaymentUseCase instances to Dagger. Each call to get asks the stored
 * provider for an ICardsAccountRepository and builds a new use case around it through newInstance,
 * so this factory keeps no use case between calls.
 */
package es.lorlavan.feature.cards.account.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.hce.domain.repositories.ICardsAccountRepository;

import javax.inject.Provider;

public final class CheckActivateMobilePaymentUseCase_Factory implements Factory<CheckActivateMobilePaymentUseCase> {
  private final Provider<ICardsAccountRepository> repositoryProvider;

  public CheckActivateMobilePaymentUseCase_Factory(
      Provider<ICardsAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckActivateMobilePaymentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckActivateMobilePaymentUseCase_Factory create(
      Provider<ICardsAccountRepository> repositoryProvider) {
    return new CheckActivateMobilePaymentUseCase_Factory(repositoryProvider);
  }

  /**
   * The repository is passed straight to the constructor, with no null check here.
   */
  public static CheckActivateMobilePaymentUseCase newInstance(
      ICardsAccountRepository repository) {
    return new CheckActivateMobilePaymentUseCase(repository);
  }
}
