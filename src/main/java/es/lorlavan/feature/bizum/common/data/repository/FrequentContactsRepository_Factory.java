/*
 * Creates a FrequentContactsRepository backed by an IRealmDatabase, which it fetches from its
 * provider on every get call. Whether repositories share one database instance therefore depends
 * on that provider's scope.
 */
package es.lorlavan.feature.bizum.common.data.repository;

import dagger.internal.Factory;

import es.lorlavan.core.data.local.database.IRealmDatabase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class FrequentContactsRepository_Factory implements Factory<FrequentContactsRepository> {
  private final Provider<IRealmDatabase> realmDataBaseProvider;

  public FrequentContactsRepository_Factory(Provider<IRealmDatabase> realmDataBaseProvider) {
    this.realmDataBaseProvider = realmDataBaseProvider;
  }

  @Override
  public FrequentContactsRepository get() {
    return newInstance(realmDataBaseProvider.get());
  }

  // Unlike the session factory, this returns a new factory on each call, because every factory
  // must capture the provider it is given.
  public static FrequentContactsRepository_Factory create(
      Provider<IRealmDatabase> realmDataBaseProvider) {
    return new FrequentContactsRepository_Factory(realmDataBaseProvider);
  }

  public static FrequentContactsRepository newInstance(IRealmDatabase realmDataBase) {
    return new FrequentContactsRepository(realmDataBase);
  }
}
