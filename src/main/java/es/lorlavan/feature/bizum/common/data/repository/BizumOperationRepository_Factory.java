/*
 * Builds BizumOperationRepository objects for Dagger by taking a Context and an ApiServiceBizum
 * from the two stored providers on each get call. Each request therefore yields a new repository
 * rather than a shared one.
 */
package es.lorlavan.feature.bizum.common.data.repository;

import android.content.Context;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.common.data.remote.ApiServiceBizum;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BizumOperationRepository_Factory implements Factory<BizumOperationRepository> {
  private final Provider<Context> contextProvider;

  private final Provider<ApiServiceBizum> apiProvider;

  public BizumOperationRepository_Factory(Provider<Context> contextProvider,
      Provider<ApiServiceBizum> apiProvider) {
    this.contextProvider = contextProvider;
    this.apiProvider = apiProvider;
  }

  @Override
  public BizumOperationRepository get() {
    return newInstance(contextProvider.get(), apiProvider.get());
  }

  public static BizumOperationRepository_Factory create(Provider<Context> contextProvider,
      Provider<ApiServiceBizum> apiProvider) {
    return new BizumOperationRepository_Factory(contextProvider, apiProvider);
  }

  // Static path that bypasses the providers: callers pass both dependencies directly, and get
  // delegates here once it has resolved them.
  public static BizumOperationRepository newInstance(Context context, ApiServiceBizum api) {
    return new BizumOperationRepository(context, api);
  }
}
