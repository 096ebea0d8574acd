/*
 * Creates GetInfoC2CUseCase objects that need two collaborators, a C2C repository and a session
 * cache repository. Each get() resolves both from their providers and passes them to a new use
 * case, so the two dependencies are always supplied together.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.core.domain.interfaces.ISessionCacheRepository;
import es.lorlavan.feature.bizum.c2c.domain.interfaces.IC2CRepository;

import javax.inject.Provider;

public final class GetInfoC2CUseCase_Factory implements Factory<GetInfoC2CUseCase> {
  /**
   * Supplies the C2C data source, and is queried once per get().
   */
  private final Provider<IC2CRepository> repositoryProvider;

  /**
   * Supplies the session cache from the core package, and is likewise queried once per get().
   */
  private final Provider<ISessionCacheRepository> sessionCacheProvider;

  public GetInfoC2CUseCase_Factory(Provider<IC2CRepository> repositoryProvider,
      Provider<ISessionCacheRepository> sessionCacheProvider) {
    this.repositoryProvider = repositoryProvider;
    this.sessionCacheProvider = sessionCacheProvider;
  }

  @Override
  public GetInfoC2CUseCase get() {
    // The providers are called in argument order, repository first and then session cache, so if
    // either binding throws, no use case is built.
    return newInstance(repositoryProvider.get(), sessionCacheProvider.get());
  }

  public static GetInfoC2CUseCase_Factory create(Provider<IC2CRepository> repositoryProvider,
      Provider<ISessionCacheRepository> sessionCacheProvider) {
    return new GetInfoC2CUseCase_Factory(repositoryProvider, sessionCacheProvider);
  }

  /**
   * The argument order here matches the use case constructor, and swapping providers in create()
   * would break compilation only if the types differ, which they do.
   */
  public static GetInfoC2CUseCase newInstance(IC2CRepository repository,
      ISessionCacheRepository sessionCache) {
    return new GetInfoC2CUseCase(repository, sessionCache);
  }
}
