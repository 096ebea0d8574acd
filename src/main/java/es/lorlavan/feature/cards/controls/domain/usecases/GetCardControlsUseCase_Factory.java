/*
 * Builds GetCardControlsUseCase for Dagger. create() only stores the repository provider, and each
 * get() resolves it and builds a new use case via newInstance.
 */
package es.lorlavan.feature.cards.controls.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.controls.domain.interfaces.ICardsControlsRepository;

import javax.inject.Provider;

public final class GetCardControlsUseCase_Factory implements Factory<GetCardControlsUseCase> {
  private final Provider<ICardsControlsRepository> repositoryProvider;

  public GetCardControlsUseCase_Factory(Provider<ICardsControlsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardControlsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCardControlsUseCase_Factory create(
      Provider<ICardsControlsRepository> repositoryProvider) {
    return new GetCardControlsUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets a caller that already holds a repository build the use case directly, with no provider
   * involved.
   */
  public static GetCardControlsUseCase newInstance(ICardsControlsRepository repository) {
    return new GetCardControlsUseCase(repository);
  }
}
