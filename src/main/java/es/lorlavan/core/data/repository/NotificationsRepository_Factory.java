/*
 * Builds NotificationsRepository objects for Dagger from a provider of the Realm database. The
 * provider is stored at construction and resolved only when get() runs.
 */
package es.lorlavan.core.data.repository;

import dagger.internal.Factory;

import es.lorlavan.core.data.local.database.IRealmDatabase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class NotificationsRepository_Factory implements Factory<NotificationsRepository> {
  private final Provider<IRealmDatabase> realmDataBaseProvider;

  public NotificationsRepository_Factory(Provider<IRealmDatabase> realmDataBaseProvider) {
    this.realmDataBaseProvider = realmDataBaseProvider;
  }

  @Override
  public NotificationsRepository get() {
    // Each call resolves the provider again and builds a new repository, so one factory can serve
    // many injections.
    return newInstance(realmDataBaseProvider.get());
  }

  public static NotificationsRepository_Factory create(
      Provider<IRealmDatabase> realmDataBaseProvider) {
    return new NotificationsRepository_Factory(realmDataBaseProvider);
  }

  public static NotificationsRepository newInstance(IRealmDatabase realmDataBase) {
    return new NotificationsRepository(realmDataBase);
  }
}
