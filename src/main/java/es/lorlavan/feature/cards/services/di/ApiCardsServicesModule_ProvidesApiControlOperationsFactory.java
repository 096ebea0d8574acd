/*
 * Dagger Factory that supplies ApiServiceCardsServices by delegating to
 * providesApiControlOperations on the ApiCardsServicesModule singleton. get() resolves a Retrofit
 * from the stored provider and hands it to the static helper, so the module method runs again on
 * every get().
 */
package es.lorlavan.feature.cards.services.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.lorlavan.feature.cards.services.data.remote.ApiServiceCardsServices;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiCardsServicesModule_ProvidesApiControlOperationsFactory implements Factory<ApiServiceCardsServices> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiCardsServicesModule_ProvidesApiControlOperationsFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceCardsServices get() {
    return providesApiControlOperations(retrofitProvider.get());
  }

  public static ApiCardsServicesModule_ProvidesApiControlOperationsFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiCardsServicesModule_ProvidesApiControlOperationsFactory(retrofitProvider);
  }

  public static ApiServiceCardsServices providesApiControlOperations(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, so a null API service
    // fails here rather than later in its users.
    return Preconditions.checkNotNullFromProvides(ApiCardsServicesModule.INSTANCE.providesApiControlOperations(retrofit));
  }
}
