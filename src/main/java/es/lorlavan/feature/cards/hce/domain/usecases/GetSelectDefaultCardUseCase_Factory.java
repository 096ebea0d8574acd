/*
 * Supplies GetSelectDefaultCardUseCase to Dagger from one IHceRepository dependency. The stored
 * provider is queried on every get(), and newInstance wraps the repository in a new use case, so
 * two calls yield two distinct objects.
 */
package es.lorlavan.feature.cards.hce.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository;

import javax.inject.Provider;

public final class GetSelectDefaultCardUseCase_Factory implements Factory<GetSelectDefaultCardUseCase> {
  private final Provider<IHceRepository> repositoryProvider;

  public GetSelectDefaultCardUseCase_Factory(Provider<IHceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSelectDefaultCardUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSelectDefaultCardUseCase_Factory create(
      Provider<IHceRepository> repositoryProvider) {
    return new GetSelectDefaultCardUseCase_Factory(repositoryProvider);
  }

  public static GetSelectDefaultCardUseCase newInstance(IHceRepository repository) {
    // Also usable without a factory instance when a repository is already at hand.
    return new GetSelectDefaultCardUseCase(repository);
  }
}
