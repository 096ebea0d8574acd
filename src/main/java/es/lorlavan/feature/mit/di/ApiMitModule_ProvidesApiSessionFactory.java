/*
 * Supplies ApiServiceMit for Dagger by asking the ApiMitModule.INSTANCE singleton to create it
 * from a Retrofit instance. get takes that Retrofit instance from the provider on every call.
 */
package es.lorlavan.feature.mit.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.lorlavan.feature.mit.data.remote.ApiServiceMit;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiMitModule_ProvidesApiSessionFactory implements Factory<ApiServiceMit> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiMitModule_ProvidesApiSessionFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceMit get() {
    return providesApiSession(retrofitProvider.get());
  }

  public static ApiMitModule_ProvidesApiSessionFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiMitModule_ProvidesApiSessionFactory(retrofitProvider);
  }

  public static ApiServiceMit providesApiSession(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null service fails
    // here and not later in a caller.
    return Preconditions.checkNotNullFromProvides(ApiMitModule.INSTANCE.providesApiSession(retrofit));
  }
}
