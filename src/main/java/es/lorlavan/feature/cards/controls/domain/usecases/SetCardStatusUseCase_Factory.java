/*
 * Builds SetCardStatusUseCase for Dagger. The factory keeps only the repository provider, and each
 * get() resolves it and calls the constructor via newInstance.
 */
package es.lorlavan.feature.cards.controls.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.controls.domain.interfaces.ICardsControlsRepository;

import javax.inject.Provider;

public final class SetCardStatusUseCase_Factory implements Factory<SetCardStatusUseCase> {
  private final Provider<ICardsControlsRepository> repositoryProvider;

  public SetCardStatusUseCase_Factory(Provider<ICardsControlsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetCardStatusUseCase get() {
    // Creates a new use case on every call; any sharing comes from the repository binding's scope.
    return newInstance(repositoryProvider.get());
  }

  public static SetCardStatusUseCase_Factory create(
      Provider<ICardsControlsRepository> repositoryProvider) {
    return new SetCardStatusUseCase_Factory(repositoryProvider);
  }

  public static SetCardStatusUseCase newInstance(ICardsControlsRepository repository) {
    return new SetCardStatusUseCase(repository);
  }
}
