/*
 * Supplies ApiServiceBizumOpControls to Dagger. get() reads a Retrofit from the injected provider
 * and passes it to the static providesApiC2Ong, which delegates to the ApiBizumOpControlsModule
 * singleton.
 */
package es.lorlavan.feature.bizum.op_controls.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.lorlavan.feature.bizum.op_controls.data.remote.ApiServiceBizumOpControls;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiBizumOpControlsModule_ProvidesApiC2OngFactory implements Factory<ApiServiceBizumOpControls> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiBizumOpControlsModule_ProvidesApiC2OngFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceBizumOpControls get() {
    // Retrofit is requested on every call, so whether instances are shared depends on how that
    // provider is scoped.
    return providesApiC2Ong(retrofitProvider.get());
  }

  public static ApiBizumOpControlsModule_ProvidesApiC2OngFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiBizumOpControlsModule_ProvidesApiC2OngFactory(retrofitProvider);
  }

  public static ApiServiceBizumOpControls providesApiC2Ong(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so callers never receive
    // a null service.
    return Preconditions.checkNotNullFromProvides(ApiBizumOpControlsModule.INSTANCE.providesApiC2Ong(retrofit));
  }
}
