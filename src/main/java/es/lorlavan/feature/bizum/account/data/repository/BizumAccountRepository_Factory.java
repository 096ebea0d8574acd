/*
 * Supplies BizumAccountRepository instances to Dagger from three providers: a Bizum account API, a
 * shared Bizum API and an IRealmDatabase. get draws one value from each provider and hands them,
 * in that order, to newInstance, which calls the repository constructor. create and newInstance
 * let callers build the factory or the repository without going through get.
 */
package es.lorlavan.feature.bizum.account.data.repository;

import dagger.internal.Factory;

import es.lorlavan.core.data.local.database.IRealmDatabase;
import es.lorlavan.feature.bizum.account.data.remote.ApiServiceBizumAccount;
import es.lorlavan.feature.bizum.common.data.remote.ApiServiceBizum;

import javax.inject.Provider;

public final class BizumAccountRepository_Factory implements Factory<BizumAccountRepository> {
  private final Provider<ApiServiceBizumAccount> apiProvider;

  private final Provider<ApiServiceBizum> apiCommonProvider;

  private final Provider<IRealmDatabase> realmDataBaseProvider;

  public BizumAccountRepository_Factory(Provider<ApiServiceBizumAccount> apiProvider,
      Provider<ApiServiceBizum> apiCommonProvider,
      Provider<IRealmDatabase> realmDataBaseProvider) {
    this.apiProvider = apiProvider;
    this.apiCommonProvider = apiCommonProvider;
    this.realmDataBaseProvider = realmDataBaseProvider;
  }

  @Override
  public BizumAccountRepository get() {
    // Every call asks each provider again, so whether two repositories share an API or database
    // instance depends on how those providers are scoped.
    return newInstance(apiProvider.get(), apiCommonProvider.get(), realmDataBaseProvider.get());
  }

  public static BizumAccountRepository_Factory create(
      Provider<ApiServiceBizumAccount> apiProvider, Provider<ApiServiceBizum> apiCommonProvider,
      Provider<IRealmDatabase> realmDataBaseProvider) {
    return new BizumAccountRepository_Factory(apiProvider, apiCommonProvider, realmDataBaseProvider);
  }

  public static BizumAccountRepository newInstance(ApiServiceBizumAccount api,
      ApiServiceBizum apiCommon, IRealmDatabase realmDataBase) {
    return new BizumAccountRepository(api, apiCommon, realmDataBase);
  }
}
