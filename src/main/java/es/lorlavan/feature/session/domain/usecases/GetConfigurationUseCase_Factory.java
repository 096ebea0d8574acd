/*
 * Creates GetConfigurationUseCase objects for Dagger from two dependencies, a session repository
 * and a session cache repository. The factory holds both as providers and passes them in a fixed
 * order to the use case constructor, or newInstance takes them ready-made.
 */
package es.lorlavan.feature.session.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.core.domain.interfaces.ISessionCacheRepository;
import es.lorlavan.feature.session.domain.interfaces.ISessionRepository;

import javax.inject.Provider;

public final class GetConfigurationUseCase_Factory implements Factory<GetConfigurationUseCase> {
  private final Provider<ISessionRepository> repositoryProvider;

  private final Provider<ISessionCacheRepository> cacheRepositoryProvider;

  public GetConfigurationUseCase_Factory(Provider<ISessionRepository> repositoryProvider,
      Provider<ISessionCacheRepository> cacheRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public GetConfigurationUseCase get() {
    // Resolves the ISessionRepository provider before the ISessionCacheRepository provider and
    // builds a new use case on every call, and this argument order must match newInstance.
    return newInstance(repositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static GetConfigurationUseCase_Factory create(
      Provider<ISessionRepository> repositoryProvider,
      Provider<ISessionCacheRepository> cacheRepositoryProvider) {
    return new GetConfigurationUseCase_Factory(repositoryProvider, cacheRepositoryProvider);
  }

  public static GetConfigurationUseCase newInstance(ISessionRepository repository,
      ISessionCacheRepository cacheRepository) {
    return new GetConfigurationUseCase(repository, cacheRepository);
  }
}
