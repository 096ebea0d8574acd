/*
 * Supplies DeviceRepository instances to Dagger from two providers, one for ApiServiceDevice and
 * one for IRealmDatabase. Each get() reads both providers and passes the values to newInstance,
 * which runs the constructor. create builds the factory from providers, and newInstance serves
 * callers that already hold both values.
 */
package es.lorlavan.feature.session.data.repository;

import dagger.internal.Factory;

import es.lorlavan.core.data.local.database.IRealmDatabase;
import es.lorlavan.feature.session.data.remote.ApiServiceDevice;

import javax.inject.Provider;

public final class DeviceRepository_Factory implements Factory<DeviceRepository> {
  private final Provider<ApiServiceDevice> apiServiceProvider;

  private final Provider<IRealmDatabase> realmDataBaseProvider;

  public DeviceRepository_Factory(Provider<ApiServiceDevice> apiServiceProvider,
      Provider<IRealmDatabase> realmDataBaseProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.realmDataBaseProvider = realmDataBaseProvider;
  }

  @Override
  public DeviceRepository get() {
    // Both providers are read on every call, so each get() constructs a new repository.
    return newInstance(apiServiceProvider.get(), realmDataBaseProvider.get());
  }

  public static DeviceRepository_Factory create(Provider<ApiServiceDevice> apiServiceProvider,
      Provider<IRealmDatabase> realmDataBaseProvider) {
    return new DeviceRepository_Factory(apiServiceProvider, realmDataBaseProvider);
  }

  public static DeviceRepository newInstance(ApiServiceDevice apiService,
      IRealmDatabase realmDataBase) {
    return new DeviceRepository(apiService, realmDataBase);
  }
}
