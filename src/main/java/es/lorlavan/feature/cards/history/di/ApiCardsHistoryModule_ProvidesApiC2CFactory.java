/*
 * Supplies the card history API service to the dependency graph. Each get call takes a Retrofit
 * from the injected provider and passes it to the module's providesApiC2C method.
 */
package es.lorlavan.feature.cards.history.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.lorlavan.feature.cards.history.data.remote.ApiServiceCardsHistory;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiCardsHistoryModule_ProvidesApiC2CFactory implements Factory<ApiServiceCardsHistory> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiCardsHistoryModule_ProvidesApiC2CFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceCardsHistory get() {
    return providesApiC2C(retrofitProvider.get());
  }

  public static ApiCardsHistoryModule_ProvidesApiC2CFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiCardsHistoryModule_ProvidesApiC2CFactory(retrofitProvider);
  }

  /**
   * A static path that needs no factory instance; a null returned by the module method is rejected
   * with an exception instead of being handed on.
   */
  public static ApiServiceCardsHistory providesApiC2C(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiCardsHistoryModule.INSTANCE.providesApiC2C(retrofit));
  }
}
