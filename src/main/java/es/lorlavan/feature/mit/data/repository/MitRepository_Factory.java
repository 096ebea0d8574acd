/*
 * Builds MitRepository objects for Dagger from three providers: an IRealmDatabase, an
 * ApiServiceBizum and an ApiServiceMit. get resolves all three when it is called and hands them to
 * newInstance, which calls the constructor. create is the static way to wire the factory from
 * providers.
 */
package es.lorlavan.feature.mit.data.repository;

import dagger.internal.Factory;

import es.lorlavan.core.data.local.database.IRealmDatabase;
import es.lorlavan.feature.bizum.common.data.remote.ApiServiceBizum;
import es.lorlavan.feature.mit.data.remote.ApiServiceMit;

import javax.inject.Provider;

public final class MitRepository_Factory implements Factory<MitRepository> {
  private final Provider<IRealmDatabase> realmDataBaseProvider;

  private final Provider<ApiServiceBizum> apiServiceBizumProvider;

  private final Provider<ApiServiceMit> apiServiceProvider;

  public MitRepository_Factory(Provider<IRealmDatabase> realmDataBaseProvider,
      Provider<ApiServiceBizum> apiServiceBizumProvider,
      Provider<ApiServiceMit> apiServiceProvider) {
    this.realmDataBaseProvider = realmDataBaseProvider;
    this.apiServiceBizumProvider = apiServiceBizumProvider;
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public MitRepository get() {
    // Argument order must match MitRepository's constructor: database first, then ApiServiceBizum,
    // then ApiServiceMit.
    return newInstance(realmDataBaseProvider.get(), apiServiceBizumProvider.get(), apiServiceProvider.get());
  }

  public static MitRepository_Factory create(Provider<IRealmDatabase> realmDataBaseProvider,
      Provider<ApiServiceBizum> apiServiceBizumProvider,
      Provider<ApiServiceMit> apiServiceProvider) {
    return new MitRepository_Factory(realmDataBaseProvider, apiServiceBizumProvider, apiServiceProvider);
  }

  public static MitRepository newInstance(IRealmDatabase realmDataBase,
      ApiServiceBizum apiServiceBizum, ApiServiceMit apiService) {
    // newInstance is static, so a caller with ready instances can build a repository without
    // providers.
    return new MitRepository(realmDataBase, apiServiceBizum, apiService);
  }
}
