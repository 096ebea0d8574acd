/*
 * Supplies ApiServiceBizumAccount objects to the Dagger graph by taking a Retrofit from its
 * provider on each get() and passing it to ApiBizumAccountModule.INSTANCE.providesApiC2C.
 */
package es.lorlavan.feature.bizum.account.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.lorlavan.feature.bizum.account.data.remote.ApiServiceBizumAccount;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiBizumAccountModule_ProvidesApiC2CFactory implements Factory<ApiServiceBizumAccount> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiBizumAccountModule_ProvidesApiC2CFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceBizumAccount get() {
    return providesApiC2C(retrofitProvider.get());
  }

  public static ApiBizumAccountModule_ProvidesApiC2CFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiBizumAccountModule_ProvidesApiC2CFactory(retrofitProvider);
  }

  public static ApiServiceBizumAccount providesApiC2C(Retrofit retrofit) {
    // An exception is thrown here instead of returning null when the module method yields null, so
    // nothing injected through this factory receives a null service.
    return Preconditions.checkNotNullFromProvides(ApiBizumAccountModule.INSTANCE.providesApiC2C(retrofit));
  }
}
