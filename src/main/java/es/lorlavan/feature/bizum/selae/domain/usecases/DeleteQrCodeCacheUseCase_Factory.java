/*
 * Supplies DeleteQrCodeCacheUseCase objects through Dagger's Factory contract, keeping a
 * repository Provider that is only read when get() runs; the static create and newInstance let
 * wiring code build the factory or the use case without an instance of this class.
 */
package es.lorlavan.feature.bizum.selae.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.selae.domain.interfaces.IBizumSelaeRepository;

import javax.inject.Provider;

public final class DeleteQrCodeCacheUseCase_Factory implements Factory<DeleteQrCodeCacheUseCase> {
  private final Provider<IBizumSelaeRepository> repositoryProvider;

  public DeleteQrCodeCacheUseCase_Factory(Provider<IBizumSelaeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteQrCodeCacheUseCase get() {
    // Each call asks the provider again, so the repository's binding scope decides whether
    // repositories are shared.
    return newInstance(repositoryProvider.get());
  }

  public static DeleteQrCodeCacheUseCase_Factory create(
      Provider<IBizumSelaeRepository> repositoryProvider) {
    return new DeleteQrCodeCacheUseCase_Factory(repositoryProvider);
  }

  public static DeleteQrCodeCacheUseCase newInstance(IBizumSelaeRepository repository) {
    return new DeleteQrCodeCacheUseCase(repository);
  }
}
