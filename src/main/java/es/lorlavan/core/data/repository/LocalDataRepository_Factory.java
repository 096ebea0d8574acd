/*
 * Builds LocalDataRepository objects for Dagger from three providers: the Android context, the
 * Realm database and the session cache repository. The constructor and create() only store the
 * providers. Nothing is resolved until get(), which pulls one value from each provider and passes
 * them to newInstance.
 */
package es.lorlavan.core.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import es.lorlavan.core.data.local.database.IRealmDatabase;
import es.lorlavan.core.domain.interfaces.ISessionCacheRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class LocalDataRepository_Factory implements Factory<LocalDataRepository> {
  // The provider is held rather than resolved, so the context is looked up again on every get().
  private final Provider<Context> contextProvider;

  private final Provider<IRealmDatabase> realmDataBaseProvider;

  private final Provider<ISessionCacheRepository> sessionCacheRepositoryProvider;

  public LocalDataRepository_Factory(Provider<Context> contextProvider,
      Provider<IRealmDatabase> realmDataBaseProvider,
      Provider<ISessionCacheRepository> sessionCacheRepositoryProvider) {
    this.contextProvider = contextProvider;
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.sessionCacheRepositoryProvider = sessionCacheRepositoryProvider;
  }

  @Override
  public LocalDataRepository get() {
    // The providers are resolved in constructor-parameter order on each call, so each call yields
    // a new repository. Its dependencies are shared with other repositories only if those
    // providers cache.
    return newInstance(contextProvider.get(), realmDataBaseProvider.get(), sessionCacheRepositoryProvider.get());
  }

  public static LocalDataRepository_Factory create(Provider<Context> contextProvider,
      Provider<IRealmDatabase> realmDataBaseProvider,
      Provider<ISessionCacheRepository> sessionCacheRepositoryProvider) {
    return new LocalDataRepository_Factory(contextProvider, realmDataBaseProvider, sessionCacheRepositoryProvider);
  }

  public static LocalDataRepository newInstance(Context context, IRealmDatabase realmDataBase,
      ISessionCacheRepository sessionCacheRepository) {
    return new LocalDataRepository(context, realmDataBase, sessionCacheRepository);
  }
}
