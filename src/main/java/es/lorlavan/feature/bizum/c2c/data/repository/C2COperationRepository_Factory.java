/*
 * Builds C2COperationRepository objects for Dagger from an ApiServiceC2C provider. get() asks the
 * provider for the API on every call and wraps it in a new repository, while newInstance lets
 * callers pass an API directly.
 */
package es.lorlavan.feature.bizum.c2c.data.repository;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.c2c.data.remote.ApiServiceC2C;

import javax.inject.Provider;

public final class C2COperationRepository_Factory implements Factory<C2COperationRepository> {
  private final Provider<ApiServiceC2C> apiProvider;

  public C2COperationRepository_Factory(Provider<ApiServiceC2C> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public C2COperationRepository get() {
    return newInstance(apiProvider.get());
  }

  public static C2COperationRepository_Factory create(Provider<ApiServiceC2C> apiProvider) {
    return new C2COperationRepository_Factory(apiProvider);
  }

  public static C2COperationRepository newInstance(ApiServiceC2C api) {
    return new C2COperationRepository(api);
  }
}
