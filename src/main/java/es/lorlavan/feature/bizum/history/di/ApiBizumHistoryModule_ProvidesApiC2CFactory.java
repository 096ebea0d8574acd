/*
 * Supplies the Bizum history API service to Dagger. It takes a Retrofit instance from its
 * provider, hands it to the module's providesApiC2C method and null-checks the result.
 */
package es.lorlavan.feature.bizum.history.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.lorlavan.feature.bizum.history.data.remote.ApiServiceBizumHistory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiBizumHistoryModule_ProvidesApiC2CFactory implements Factory<ApiServiceBizumHistory> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiBizumHistoryModule_ProvidesApiC2CFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceBizumHistory get() {
    // Each call asks the provider for Retrofit again, so whether the same client is reused depends
    // on that provider's scope.
    return providesApiC2C(retrofitProvider.get());
  }

  public static ApiBizumHistoryModule_ProvidesApiC2CFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiBizumHistoryModule_ProvidesApiC2CFactory(retrofitProvider);
  }

  public static ApiServiceBizumHistory providesApiC2C(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so null
    // never reaches an injection site.
    return Preconditions.checkNotNullFromProvides(ApiBizumHistoryModule.INSTANCE.providesApiC2C(retrofit));
  }
}
