/*
 * Builds GetLanguagesUseCase objects for Dagger: get takes an ILanguagesRepository from the stored
 * provider and passes it to newInstance, which constructs a new use case on every call.
 */
package es.lorlavan.feature.info.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.info.domain.repositories.ILanguagesRepository;

import javax.inject.Provider;

public final class GetLanguagesUseCase_Factory implements Factory<GetLanguagesUseCase> {
  private final Provider<ILanguagesRepository> repositoryProvider;

  public GetLanguagesUseCase_Factory(Provider<ILanguagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLanguagesUseCase get() {
    // The repository is fetched at each get rather than in the constructor, so the provider
    // decides whether it is shared.
    return newInstance(repositoryProvider.get());
  }

  public static GetLanguagesUseCase_Factory create(
      Provider<ILanguagesRepository> repositoryProvider) {
    return new GetLanguagesUseCase_Factory(repositoryProvider);
  }

  public static GetLanguagesUseCase newInstance(ILanguagesRepository repository) {
    return new GetLanguagesUseCase(repository);
  }
}
