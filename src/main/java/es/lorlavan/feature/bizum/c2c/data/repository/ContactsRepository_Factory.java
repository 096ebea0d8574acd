/*
 * Builds ContactsRepository objects for Dagger from providers of an Android Context, a database
 * interface and the C2C API service. get() resolves all three providers each time and passes them
 * in constructor order to newInstance, so every call produces a new repository.
 */
package es.lorlavan.feature.bizum.c2c.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import es.lorlavan.core.data.local.database.IRealmDatabase;
import es.lorlavan.feature.bizum.c2c.data.remote.ApiServiceC2C;

import javax.inject.Provider;

public final class ContactsRepository_Factory implements Factory<ContactsRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<IRealmDatabase> realmDataBaseProvider;

  private final Provider<ApiServiceC2C> apiProvider;

  public ContactsRepository_Factory(Provider<Context> contextProvider,
      Provider<IRealmDatabase> realmDataBaseProvider, Provider<ApiServiceC2C> apiProvider) {
    this.contextProvider = contextProvider;
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public ContactsRepository get() {
    // Resolves the context, then the database, then the API, matching the parameter order of
    // newInstance and of the ContactsRepository constructor.
    return newInstance(contextProvider.get(), realmDataBaseProvider.get(), apiProvider.get());
  }

  public static ContactsRepository_Factory create(Provider<Context> contextProvider,
      Provider<IRealmDatabase> realmDataBaseProvider, Provider<ApiServiceC2C> apiProvider) {
    return new ContactsRepository_Factory(contextProvider, realmDataBaseProvider, apiProvider);
  }

  public static ContactsRepository newInstance(Context context, IRealmDatabase realmDataBase,
      ApiServiceC2C api) {
    return new ContactsRepository(context, realmDataBase, api);
  }
}
