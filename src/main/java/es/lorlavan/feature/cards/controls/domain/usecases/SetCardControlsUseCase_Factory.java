/*
 * Builds SetCardControlsUseCase for Dagger. Each get() takes an ICardsControlsRepository from the
 * stored provider and constructs the use case through newInstance.
 */
package es.lorlavan.feature.cards.controls.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.controls.domain.interfaces.ICardsControlsRepository;

import javax.inject.Provider;

public final class SetCardControlsUseCase_Factory implements Factory<SetCardControlsUseCase> {
  private final Provider<ICardsControlsRepository> repositoryProvider;

  public SetCardControlsUseCase_Factory(Provider<ICardsControlsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetCardControlsUseCase get() {
    // No instance is cached here, so every call yields a new use case around whatever repository
    // the provider returns.
    return newInstance(repositoryProvider.get());
  }

  public static SetCardControlsUseCase_Factory create(
      Provider<ICardsControlsRepository> repositoryProvider) {
    return new SetCardControlsUseCase_Factory(repositoryProvider);
  }

  public static SetCardControlsUseCase newInstance(ICardsControlsRepository repository) {
    return new SetCardControlsUseCase(repository);
  }
}
