/*
 * Builds SetMobilePaymentCardUseCase for Dagger from two dependencies, an ICardsAccountRepository
 * and an IHceRepository. The constructor and create() store one provider for each, and get()
 * resolves both at call time and forwards them to newInstance, which calls the use case
 * constructor with the cards repository first.
 */
package es.lorlavan.feature.cards.hce.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.hce.domain.repositories.ICardsAccountRepository;
import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository;

import javax.inject.Provider;

public final class SetMobilePaymentCardUseCase_Factory implements Factory<SetMobilePaymentCardUseCase> {
  private final Provider<ICardsAccountRepository> repositoryCardsProvider;

  private final Provider<IHceRepository> repositoryHceProvider;

  public SetMobilePaymentCardUseCase_Factory(
      Provider<ICardsAccountRepository> repositoryCardsProvider,
      Provider<IHceRepository> repositoryHceProvider) {
    this.repositoryCardsProvider = repositoryCardsProvider;
    this.repositoryHceProvider = repositoryHceProvider;
  }

  @Override
  public SetMobilePaymentCardUseCase get() {
    // Java evaluates arguments left to right, so the cards repository is resolved first, and an
    // exception there stops get() before the HCE provider is asked.
    return newInstance(repositoryCardsProvider.get(), repositoryHceProvider.get());
  }

  public static SetMobilePaymentCardUseCase_Factory create(
      Provider<ICardsAccountRepository> repositoryCardsProvider,
      Provider<IHceRepository> repositoryHceProvider) {
    return new SetMobilePaymentCardUseCase_Factory(repositoryCardsProvider, repositoryHceProvider);
  }

  public static SetMobilePaymentCardUseCase newInstance(ICardsAccountRepository repositoryCards,
      IHceRepository repositoryHce) {
    return new SetMobilePaymentCardUseCase(repositoryCards, repositoryHce);
  }
}
