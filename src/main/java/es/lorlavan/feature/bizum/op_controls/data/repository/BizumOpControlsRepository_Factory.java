/*
 * Builds a BizumOpControlsRepository. get() takes an ApiServiceBizumOpControls from its provider
 * and passes it to newInstance, which calls the repository constructor.
 */
package es.lorlavan.feature.bizum.op_controls.data.repository;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.op_controls.data.remote.ApiServiceBizumOpControls;

import javax.inject.Provider;

public final class BizumOpControlsRepository_Factory implements Factory<BizumOpControlsRepository> {
  private final Provider<ApiServiceBizumOpControls> apiServiceProvider;

  public BizumOpControlsRepository_Factory(
      Provider<ApiServiceBizumOpControls> apiServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
  }

  @Override
  public BizumOpControlsRepository get() {
    // A new repository is constructed on every call, and the API service is fetched from the
    // provider each time.
    return newInstance(apiServiceProvider.get());
  }

  public static BizumOpControlsRepository_Factory create(
      Provider<ApiServiceBizumOpControls> apiServiceProvider) {
    return new BizumOpControlsRepository_Factory(apiServiceProvider);
  }

  public static BizumOpControlsRepository newInstance(ApiServiceBizumOpControls apiService) {
    return new BizumOpControlsRepository(apiService);
  }
}
