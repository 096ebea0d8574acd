/*
 * Creates LoginFingerPrintUseCase objects for Dagger from a session repository and a session cache
 * repository. The factory keeps both as providers and resolves them only when get() runs, then
 * passes them to the constructor through newInstance.
 */
package es.lorlavan.feature.session.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.core.domain.interfaces.ISessionCacheRepository;
import es.lorlavan.feature.session.domain.interfaces.ISessionRepository;

import javax.inject.Provider;

public final class LoginFingerPrintUseCase_Factory implements Factory<LoginFingerPrintUseCase> {
  private final Provider<ISessionRepository> repositoryProvider;

  private final Provider<ISessionCacheRepository> cacheRepositoryProvider;

  public LoginFingerPrintUseCase_Factory(Provider<ISessionRepository> repositoryProvider,
      Provider<ISessionCacheRepository> cacheRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public LoginFingerPrintUseCase get() {
    // Order matters: the first value goes to the ISessionRepository parameter and the second to
    // ISessionCacheRepository, and each call yields a new use case.
    return newInstance(repositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static LoginFingerPrintUseCase_Factory create(
      Provider<ISessionRepository> repositoryProvider,
      Provider<ISessionCacheRepository> cacheRepositoryProvider) {
    return new LoginFingerPrintUseCase_Factory(repositoryProvider, cacheRepositoryProvider);
  }

  public static LoginFingerPrintUseCase newInstance(ISessionRepository repository,
      ISessionCacheRepository cacheRepository) {
    return new LoginFingerPrintUseCase(repository, cacheRepository);
  }
}
