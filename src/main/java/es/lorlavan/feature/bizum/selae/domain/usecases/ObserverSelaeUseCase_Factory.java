/*
 * Supplies ObserverSelaeUseCase objects, which need two repositories: an IUserRepository and an
 * IBizumSelaeRepository. Both Providers are stored at construction and read only when get() runs.
 * The results are then passed to newInstance in the same order as the use case constructor's
 * parameters.
 */
package es.lorlavan.feature.bizum.selae.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.core.domain.interfaces.IUserRepository;
import es.lorlavan.feature.bizum.selae.domain.interfaces.IBizumSelaeRepository;

import javax.inject.Provider;

public final class ObserverSelaeUseCase_Factory implements Factory<ObserverSelaeUseCase> {
  private final Provider<IUserRepository> userRepositoryProvider;

  private final Provider<IBizumSelaeRepository> qrBizumRepositoryProvider;

  public ObserverSelaeUseCase_Factory(Provider<IUserRepository> userRepositoryProvider,
      Provider<IBizumSelaeRepository> qrBizumRepositoryProvider) {
    this.userRepositoryProvider = userRepositoryProvider;
    this.qrBizumRepositoryProvider = qrBizumRepositoryProvider;
  }

  @Override
  public ObserverSelaeUseCase get() {
    // Each get() yields a new use case, and each provider is queried once per call, the user
    // repository first.
    return newInstance(userRepositoryProvider.get(), qrBizumRepositoryProvider.get());
  }

  public static ObserverSelaeUseCase_Factory create(
      Provider<IUserRepository> userRepositoryProvider,
      Provider<IBizumSelaeRepository> qrBizumRepositoryProvider) {
    return new ObserverSelaeUseCase_Factory(userRepositoryProvider, qrBizumRepositoryProvider);
  }

  public static ObserverSelaeUseCase newInstance(IUserRepository userRepository,
      IBizumSelaeRepository qrBizumRepository) {
    return new ObserverSelaeUseCase(userRepository, qrBizumRepository);
  }
}
