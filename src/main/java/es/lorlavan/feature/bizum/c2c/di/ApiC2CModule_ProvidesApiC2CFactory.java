/*
 * Supplies the C2C remote API service for injection. Each get() asks the stored provider for a
 * Retrofit and passes it to the module's provides method, so the result depends on whatever
 * Retrofit that binding yields at call time.
 */
package es.lorlavan.feature.bizum.c2c.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.lorlavan.feature.bizum.c2c.data.remote.ApiServiceC2C;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiC2CModule_ProvidesApiC2CFactory implements Factory<ApiServiceC2C> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiC2CModule_ProvidesApiC2CFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceC2C get() {
    return providesApiC2C(retrofitProvider.get());
  }

  public static ApiC2CModule_ProvidesApiC2CFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiC2CModule_ProvidesApiC2CFactory(retrofitProvider);
  }

  /**
   * The module's result goes through checkNotNullFromProvides, which throws instead of letting
   * null reach an injection site.
   */
  public static ApiServiceC2C providesApiC2C(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiC2CModule.INSTANCE.providesApiC2C(retrofit));
  }
}
