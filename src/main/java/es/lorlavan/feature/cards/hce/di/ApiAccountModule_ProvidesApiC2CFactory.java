/*
 * Supplies the ApiServiceCardsAccount dependency to Dagger. get() pulls a Retrofit instance from
 * the injected provider and passes it to the static providesApiC2C, which delegates to the
 * ApiAccountModule singleton's method of the same name.
 */
package es.lorlavan.feature.cards.hce.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.lorlavan.feature.cards.hce.data.remote.ApiServiceCardsAccount;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiAccountModule_ProvidesApiC2CFactory implements Factory<ApiServiceCardsAccount> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiAccountModule_ProvidesApiC2CFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceCardsAccount get() {
    return providesApiC2C(retrofitProvider.get());
  }

  public static ApiAccountModule_ProvidesApiC2CFactory create(Provider<Retrofit> retrofitProvider) {
    return new ApiAccountModule_ProvidesApiC2CFactory(retrofitProvider);
  }

  public static ApiServiceCardsAccount providesApiC2C(Retrofit retrofit) {
    // checkNotNullFromProvides throws a NullPointerException if the module method returns null, so
    // a null service never reaches callers.
    return Preconditions.checkNotNullFromProvides(ApiAccountModule.INSTANCE.providesApiC2C(retrofit));
  }
}
