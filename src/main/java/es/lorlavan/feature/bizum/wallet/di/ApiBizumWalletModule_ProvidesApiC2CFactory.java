/*
 * Supplies ApiServiceWalletPay instances to Dagger by taking a Retrofit from its provider and
 * passing it to the module's providesApiC2C.
 */
package es.lorlavan.feature.bizum.wallet.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.lorlavan.feature.bizum.wallet.data.remote.ApiServiceWalletPay;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiBizumWalletModule_ProvidesApiC2CFactory implements Factory<ApiServiceWalletPay> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiBizumWalletModule_ProvidesApiC2CFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceWalletPay get() {
    // A Retrofit is requested from the provider on every call, so each get() builds the service
    // again.
    return providesApiC2C(retrofitProvider.get());
  }

  public static ApiBizumWalletModule_ProvidesApiC2CFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiBizumWalletModule_ProvidesApiC2CFactory(retrofitProvider);
  }

  public static ApiServiceWalletPay providesApiC2C(Retrofit retrofit) {
    // checkNotNullFromProvides throws NullPointerException if the module returns null, so
    // consumers never receive a null service.
    return Preconditions.checkNotNullFromProvides(ApiBizumWalletModule.INSTANCE.providesApiC2C(retrofit));
  }
}
