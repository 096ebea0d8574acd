/*
 * Builds ResetSessionUseCase objects for Dagger from two providers, one for the user repository
 * and one for the session cache repository. create() and the constructor store both unresolved,
 * and get() resolves them together.
 */
package es.lorlavan.core.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.core.domain.interfaces.ISessionCacheRepository;
import es.lorlavan.core.domain.interfaces.IUserRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ResetSessionUseCase_Factory implements Factory<ResetSessionUseCase> {
  private final Provider<IUserRepository> repositoryProvider;

  private final Provider<ISessionCacheRepository> cacheRepositoryProvider;

  public ResetSessionUseCase_Factory(Provider<IUserRepository> repositoryProvider,
      Provider<ISessionCacheRepository> cacheRepositoryProvider) {
    this.repositoryProvider = repositoryProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public ResetSessionUseCase get() {
    // The user repository is resolved before the cache repository, matching the parameter order of
    // newInstance. The two interface types differ, so swapping them fails to compile.
    return newInstance(repositoryProvider.get(), cacheRepositoryProvider.get());
  }

  public static ResetSessionUseCase_Factory create(Provider<IUserRepository> repositoryProvider,
      Provider<ISessionCacheRepository> cacheRepositoryProvider) {
    return new ResetSessionUseCase_Factory(repositoryProvider, cacheRepositoryProvider);
  }

  public static ResetSessionUseCase newInstance(IUserRepository repository,
      ISessionCacheRepository cacheRepository) {
    return new ResetSessionUseCase(repository, cacheRepository);
  }
}
