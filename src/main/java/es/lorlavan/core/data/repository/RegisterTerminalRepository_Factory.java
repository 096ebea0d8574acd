/*
 * Builds RegisterTerminalRepository objects for Dagger from three providers: the Android context,
 * the remote API service and the Realm database. The constructor and create() only keep the
 * providers. get() resolves them and forwards the results to newInstance.
 */
package es.lorlavan.core.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import es.lorlavan.core.data.local.database.IRealmDatabase;
import es.lorlavan.core.data.remote.ApiServiceData;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class RegisterTerminalRepository_Factory implements Factory<RegisterTerminalRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiServiceData> apiServiceProvider;

  private final Provider<IRealmDatabase> realmDatabaseProvider;

  public RegisterTerminalRepository_Factory(Provider<Context> contextProvider,
      Provider<ApiServiceData> apiServiceProvider,
      Provider<IRealmDatabase> realmDatabaseProvider) {
    this.contextProvider = contextProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.realmDatabaseProvider = realmDatabaseProvider;
  }

  @Override
  public RegisterTerminalRepository get() {
    // The argument order here must match newInstance and the repository constructor. The context,
    // API and database types all differ, so a mismatch fails to compile rather than silently
    // swapping values.
    return newInstance(contextProvider.get(), apiServiceProvider.get(), realmDatabaseProvider.get());
  }

  public static RegisterTerminalRepository_Factory create(Provider<Context> contextProvider,
      Provider<ApiServiceData> apiServiceProvider,
      Provider<IRealmDatabase> realmDatabaseProvider) {
    return new RegisterTerminalRepository_Factory(contextProvider, apiServiceProvider, realmDatabaseProvider);
  }

  public static RegisterTerminalRepository newInstance(Context context, ApiServiceData apiService,
      IRealmDatabase realmDatabase) {
    return new RegisterTerminalRepository(context, apiService, realmDatabase);
  }
}
