/*
 * Supplies ActivateMobilePaymentIdHceUseCase instances to Dagger from a provider of
 * ICardsAccountRepository. The injector calls create once to wrap the provider, then calls get
 * whenever a use case is needed, and get hands a freshly requested repository to newInstance,
 * which calls the constructor directly.
 */
package es.lorlavan.feature.cards.account.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.hce.domain.repositories.ICardsAccountRepository;

import javax.inject.Provider;

public final class ActivateMobilePaymentIdHceUseCase_Factory implements Factory<ActivateMobilePaymentIdHceUseCase> {
  private final Provider<ICardsAccountRepository> repositoryProvider;

  public ActivateMobilePaymentIdHceUseCase_Factory(
      Provider<ICardsAccountRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ActivateMobilePaymentIdHceUseCase get() {
    // The provider is asked again on every call, so whether two use cases share a repository
    // depends on that binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static ActivateMobilePaymentIdHceUseCase_Factory create(
      Provider<ICardsAccountRepository> repositoryProvider) {
    return new ActivateMobilePaymentIdHceUseCase_Factory(repositoryProvider);
  }

  public static ActivateMobilePaymentIdHceUseCase newInstance(
      ICardsAccountRepository repository) {
    return new ActivateMobilePaymentIdHceUseCase(repository);
  }
}
