/*
 * Supplies ContactsRepository objects through Dagger's Factory interface. It keeps providers for a
 * Context, an IRealmDatabase and an ApiServiceC2C. Each get() pulls one value from each provider
 * and hands them to the repository constructor. create builds the factory from providers, and
 * newInstance builds a repository from values that are already resolved.
 */
package es.lorlavan.feature.bizum.c2c.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import es.lorlavan.core.data.local.database.IRealmDatabase;
import es.lorlavan.feature.bizum.c2c.data.remote.ApiServiceC2C;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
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
    // The providers are read again on every call, left to right in argument order, and newInstance
    // uses new, so this factory keeps no repository between calls.
    return newInstance(contextProvider.get(), realmDataBaseProvider.get(), apiProvider.get());
  }

  public static ContactsRepository_Factory create(Provider<Context> contextProvider,
      Provider<IRealmDatabase> realmDataBaseProvider, Provider<ApiServiceC2C> apiProvider) {
    return new ContactsRepository_Factory(contextProvider, realmDataBaseProvider, apiProvider);
  }

  // This bypasses the providers entirely, so the caller must already hold all three dependencies.
  public static ContactsRepository newInstance(Context context, IRealmDatabase realmDataBase,
      ApiServiceC2C api) {
    return new ContactsRepository(context, realmDataBase, api);
  }
}
