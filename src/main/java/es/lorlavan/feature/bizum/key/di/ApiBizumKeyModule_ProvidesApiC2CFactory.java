/*
 * Supplies ApiServiceBizumKey instances. get() takes a Retrofit from its provider and passes it to
 * the module's providesApiC2C, and a null result is rejected.
 */
package es.lorlavan.feature.bizum.key.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.lorlavan.feature.bizum.key.data.remote.ApiServiceBizumKey;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiBizumKeyModule_ProvidesApiC2CFactory implements Factory<ApiServiceBizumKey> {
  /**
   * The provider is read only inside get() and never at construction, so each call asks it for a
   * Retrofit again.
   */
  private final Provider<Retrofit> retrofitProvider;

  public ApiBizumKeyModule_ProvidesApiC2CFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceBizumKey get() {
    return providesApiC2C(retrofitProvider.get());
  }

  public static ApiBizumKeyModule_ProvidesApiC2CFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiBizumKeyModule_ProvidesApiC2CFactory(retrofitProvider);
  }

  public static ApiServiceBizumKey providesApiC2C(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so callers never receive null.
    return Preconditions.checkNotNullFromProvides(ApiBizumKeyModule.INSTANCE.providesApiC2C(retrofit));
  }
}
