/*
 * Creates LoginUseCase objects for Dagger from a session repository and a session cache
 * repository, either wrapped as providers in the factory or passed ready-made to the static
 * newInstance.
 */
package es.lorlavan.feature.session.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.core.domain.interfaces.ISessionCacheRepository;
import es.lorlavan.feature.session.domain.interfaces.ISessionRepository;

import javax.inject.Provider;

public final class LoginUseCase_Factory implements Factory<LoginUseCase> {
  private final Provider<ISessionRepository> sessionRepositoryProvider;

  private final Provider<ISessionCacheRepository> cacheRepositoryProvider;

  public LoginUseCase_Factory(Provider<ISessionRepository> sessionRepositoryProvider,
      Provider<ISessionCacheRepository> cacheRepositoryProvider) {
    this.sessionRepositoryProvider = sessionRepositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public LoginUseCase get() {
    // Both providers are resolved on every call, session repository first and cache second,
    // matching the parameter order of newInstance and of the LoginUseCase constructor.
    return newInstance(sessionRepositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static LoginUseCase_Factory create(
      Provider<ISessionRepository> sessionRepositoryProvider,
      Provider<ISessionCacheRepository> cacheRepositoryProvider) {
    return new LoginUseCase_Factory(sessionRepositoryProvider, cacheRepositoryProvider);
  }

  /**
   * Forwards both arguments unchanged to the constructor, so a use case can be built without any
   * provider.
   */
  public static LoginUseCase newInstance(ISessionRepository repository,
      ISessionCacheRepository cacheRepository) {
    return new LoginUseCase(repository, cacheRepository);
  }
}
