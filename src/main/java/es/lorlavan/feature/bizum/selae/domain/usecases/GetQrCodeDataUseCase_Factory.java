/*
 * Supplies GetQrCodeDataUseCase objects under Dagger's Factory contract. The stored repository
 * Provider is read only inside get(), and the static newInstance is the single construction path
 * used by both get() and direct callers.
 */
package es.lorlavan.feature.bizum.selae.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.selae.domain.interfaces.IBizumSelaeRepository;

import javax.inject.Provider;

public final class GetQrCodeDataUseCase_Factory implements Factory<GetQrCodeDataUseCase> {
  private final Provider<IBizumSelaeRepository> repositoryProvider;

  public GetQrCodeDataUseCase_Factory(Provider<IBizumSelaeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetQrCodeDataUseCase get() {
    // A new use case is built on every call; no instance is cached here.
    return newInstance(repositoryProvider.get());
  }

  public static GetQrCodeDataUseCase_Factory create(
      Provider<IBizumSelaeRepository> repositoryProvider) {
    return new GetQrCodeDataUseCase_Factory(repositoryProvider);
  }

  public static GetQrCodeDataUseCase newInstance(IBizumSelaeRepository repository) {
    return new GetQrCodeDataUseCase(repository);
  }
}
