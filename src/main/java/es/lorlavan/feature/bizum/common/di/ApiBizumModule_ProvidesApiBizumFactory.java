/*
 * Supplies ApiServiceBizum instances to Dagger. It takes a Retrofit from the injected provider and
 * hands it to ApiBizumModule.INSTANCE.providesApiBizum; get and the static providesApiBizum both
 * lead to that call.
 */
package es.lorlavan.feature.bizum.common.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.lorlavan.feature.bizum.common.data.remote.ApiServiceBizum;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiBizumModule_ProvidesApiBizumFactory implements Factory<ApiServiceBizum> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiBizumModule_ProvidesApiBizumFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceBizum get() {
    // Each call asks the provider for a Retrofit again, so whether one instance is reused depends
    // on that provider's scope.
    return providesApiBizum(retrofitProvider.get());
  }

  public static ApiBizumModule_ProvidesApiBizumFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiBizumModule_ProvidesApiBizumFactory(retrofitProvider);
  }

  public static ApiServiceBizum providesApiBizum(Retrofit retrofit) {
    // A null from the module is rejected by checkNotNullFromProvides, so it never reaches an
    // injection site.
    return Preconditions.checkNotNullFromProvides(ApiBizumModule.INSTANCE.providesApiBizum(retrofit));
  }
}
