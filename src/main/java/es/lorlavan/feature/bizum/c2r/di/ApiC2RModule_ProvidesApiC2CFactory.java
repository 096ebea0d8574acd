/*
 * Supplies an ApiC2R to Dagger. get takes a Retrofit from the held provider on each call and
 * passes it to the static providesApiC2C, which delegates to the ApiC2RModule INSTANCE.
 */
package es.lorlavan.feature.bizum.c2r.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.lorlavan.feature.bizum.c2r.data.remote.ApiC2R;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiC2RModule_ProvidesApiC2CFactory implements Factory<ApiC2R> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiC2RModule_ProvidesApiC2CFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiC2R get() {
    return providesApiC2C(retrofitProvider.get());
  }

  public static ApiC2RModule_ProvidesApiC2CFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiC2RModule_ProvidesApiC2CFactory(retrofitProvider);
  }

  public static ApiC2R providesApiC2C(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null ApiC2R fails
    // during injection instead of reaching callers.
    return Preconditions.checkNotNullFromProvides(ApiC2RModule.INSTANCE.providesApiC2C(retrofit));
  }
}
