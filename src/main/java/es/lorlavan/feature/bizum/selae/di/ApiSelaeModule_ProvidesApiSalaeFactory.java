/*
 * Dagger factory for ApiServiceSelae. get takes a Retrofit from the provider and passes it to the
 * module's providesApiSalae. Dagger rejects a null result from that method.
 */
package es.lorlavan.feature.bizum.selae.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.lorlavan.feature.bizum.selae.data.remote.ApiServiceSelae;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiSelaeModule_ProvidesApiSalaeFactory implements Factory<ApiServiceSelae> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiSelaeModule_ProvidesApiSalaeFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceSelae get() {
    // The provider is asked again on every get, so whether the service is shared depends on the
    // provider's scope.
    return providesApiSalae(retrofitProvider.get());
  }

  public static ApiSelaeModule_ProvidesApiSalaeFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiSelaeModule_ProvidesApiSalaeFactory(retrofitProvider);
  }

  public static ApiServiceSelae providesApiSalae(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiSelaeModule.INSTANCE.providesApiSalae(retrofit));
  }
}
