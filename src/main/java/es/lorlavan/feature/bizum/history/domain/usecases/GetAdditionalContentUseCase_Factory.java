/*
 * Builds GetAdditionalContentUseCase for Dagger from an IBizumDetailOperationRepository, the same
 * repository type that the accept, cancel, deny and return use case factories draw on.
 */
package es.lorlavan.feature.bizum.history.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumDetailOperationRepository;

import javax.inject.Provider;

public final class GetAdditionalContentUseCase_Factory implements Factory<GetAdditionalContentUseCase> {
  private final Provider<IBizumDetailOperationRepository> repositoryProvider;

  public GetAdditionalContentUseCase_Factory(
      Provider<IBizumDetailOperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetAdditionalContentUseCase get() {
    // Every get resolves the repository again and wraps it in a new use case, and no instance is
    // kept between calls.
    return newInstance(repositoryProvider.get());
  }

  public static GetAdditionalContentUseCase_Factory create(
      Provider<IBizumDetailOperationRepository> repositoryProvider) {
    return new GetAdditionalContentUseCase_Factory(repositoryProvider);
  }

  public static GetAdditionalContentUseCase newInstance(IBizumDetailOperationRepository repository) {
    return new GetAdditionalContentUseCase(repository);
  }
}
