/*
 * Provides GetCardsHceUseCase to Dagger. create() stores the IHceRepository provider, and each
 * get() resolves it and passes the result to newInstance, producing a new use case per call.
 */
package es.lorlavan.feature.cards.hce.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository;

import javax.inject.Provider;

public final class GetCardsHceUseCase_Factory implements Factory<GetCardsHceUseCase> {
  /**
   * Kept as a provider rather than resolved in the constructor, so the repository is looked up
   * only when get() runs.
   */
  private final Provider<IHceRepository> repositoryProvider;

  public GetCardsHceUseCase_Factory(Provider<IHceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardsHceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCardsHceUseCase_Factory create(Provider<IHceRepository> repositoryProvider) {
    return new GetCardsHceUseCase_Factory(repositoryProvider);
  }

  public static GetCardsHceUseCase newInstance(IHceRepository repository) {
    return new GetCardsHceUseCase(repository);
  }
}
