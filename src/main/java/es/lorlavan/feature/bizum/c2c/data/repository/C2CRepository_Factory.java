/*
 * Builds C2CRepository objects for Dagger from six providers: two remote API services, an Android
 * Context, a local data repository, a database interface and a session cache. The constructor only
 * stores the providers, and nothing is resolved until get(), which takes one value from each
 * provider and hands them to newInstance. Each get() therefore yields a new repository, though
 * whether the dependencies are new depends on how the providers are scoped.
 */
package es.lorlavan.feature.bizum.c2c.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import es.lorlavan.core.data.local.database.IRealmDatabase;
import es.lorlavan.core.domain.interfaces.ILocalDataRepository;
import es.lorlavan.core.domain.interfaces.ISessionCacheRepository;
import es.lorlavan.feature.bizum.c2c.data.remote.ApiServiceC2C;
import es.lorlavan.feature.bizum.common.data.remote.ApiServiceBizum;

import javax.inject.Provider;

public final class C2CRepository_Factory implements Factory<C2CRepository> {
  private final Provider<ApiServiceC2C> apiProvider;

  private final Provider<ApiServiceBizum> apiCommonProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ILocalDataRepository> localDataRepositoryProvider;

  private final Provider<IRealmDatabase> realmDataBaseProvider;

  private final Provider<ISessionCacheRepository> cacheRepositoryProvider;

  public C2CRepository_Factory(Provider<ApiServiceC2C> apiProvider,
      Provider<ApiServiceBizum> apiCommonProvider, Provider<Context> contextProvider,
      Provider<ILocalDataRepository> localDataRepositoryProvider,
      Provider<IRealmDatabase> realmDataBaseProvider,
      Provider<ISessionCacheRepository> cacheRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.apiCommonProvider = apiCommonProvider;
    this.contextProvider = contextProvider;
    this.localDataRepositoryProvider = localDataRepositoryProvider;
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.cacheRepositoryProvider = cacheRepositoryProvider;
  }

  @Override
  public C2CRepository get() {
    // The providers are read left to right in constructor order. An exception from any provider
    // ends the call before the repository is built, and the later providers are not asked.
    return newInstance(apiProvider.get(), apiCommonProvider.get(), contextProvider.get(), localDataRepositoryProvider.get(), realmDataBaseProvider.get(), cacheRepositoryProvider.get());
  }

  public static C2CRepository_Factory create(Provider<ApiServiceC2C> apiProvider,
      Provider<ApiServiceBizum> apiCommonProvider, Provider<Context> contextProvider,
      Provider<ILocalDataRepository> localDataRepositoryProvider,
      Provider<IRealmDatabase> realmDataBaseProvider,
      Provider<ISessionCacheRepository> cacheRepositoryProvider) {
    // Unlike a shared singleton factory, each create() call returns a separate factory instance
    // holding the given providers.
    return new C2CRepository_Factory(apiProvider, apiCommonProvider, contextProvider, localDataRepositoryProvider, realmDataBaseProvider, cacheRepositoryProvider);
  }

  public static C2CRepository newInstance(ApiServiceC2C api, ApiServiceBizum apiCommon,
      Context context, ILocalDataRepository localDataRepository, IRealmDatabase realmDataBase,
      ISessionCacheRepository cacheRepository) {
    // Lets callers build the repository from ready values without the providers. get() goes
    // through here as well, so both paths use the same constructor.
    return new C2CRepository(api, apiCommon, context, localDataRepository, realmDataBase, cacheRepository);
  }
}
