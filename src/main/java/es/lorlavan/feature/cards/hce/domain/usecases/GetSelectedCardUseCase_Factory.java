/*
 * Dagger factory for GetSelectedCardUseCase: the constructor or create() keeps a Provider of
 * IHceRepository, and get() resolves it and then delegates to newInstance.
 */
package es.lorlavan.feature.cards.hce.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository;

import javax.inject.Provider;

public final class GetSelectedCardUseCase_Factory implements Factory<GetSelectedCardUseCase> {
  private final Provider<IHceRepository> repositoryProvider;

  public GetSelectedCardUseCase_Factory(Provider<IHceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelectedCardUseCase get() {
    // The repository is fetched here, not at construction, so whether calls share one repository
    // depends on how the provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static GetSelectedCardUseCase_Factory create(Provider<IHceRepository> repositoryProvider) {
    return new GetSelectedCardUseCase_Factory(repositoryProvider);
  }

  public static GetSelectedCardUseCase newInstance(IHceRepository repository) {
    return new GetSelectedCardUseCase(repository);
  }
}
