/*
 * Supplies PayQrOperationUseCase objects under Dagger's Factory contract; it holds one
 * IBizumSelaeRepository Provider and waits to read it until get() runs.
 */
package es.lorlavan.feature.bizum.selae.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.selae.domain.interfaces.IBizumSelaeRepository;

import javax.inject.Provider;

public final class PayQrOperationUseCase_Factory implements Factory<PayQrOperationUseCase> {
  private final Provider<IBizumSelaeRepository> repositoryProvider;

  public PayQrOperationUseCase_Factory(Provider<IBizumSelaeRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayQrOperationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PayQrOperationUseCase_Factory create(
      Provider<IBizumSelaeRepository> repositoryProvider) {
    // create only wraps the provider and resolves nothing; the repository is first requested when
    // get() is called.
    return new PayQrOperationUseCase_Factory(repositoryProvider);
  }

  public static PayQrOperationUseCase newInstance(IBizumSelaeRepository repository) {
    return new PayQrOperationUseCase(repository);
  }
}
