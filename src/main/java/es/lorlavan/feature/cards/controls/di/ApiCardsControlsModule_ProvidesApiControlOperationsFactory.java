/*
 * Supplies the card controls Retrofit service to Dagger. get() pulls a Retrofit instance from the
 * injected provider and hands it to providesApiControlOperations, which calls the same method on
 * the module's INSTANCE.
 */
package es.lorlavan.feature.cards.controls.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import es.lorlavan.feature.cards.controls.data.remote.ApiServiceCardsControls;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class ApiCardsControlsModule_ProvidesApiControlOperationsFactory implements Factory<ApiServiceCardsControls> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiCardsControlsModule_ProvidesApiControlOperationsFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceCardsControls get() {
    return providesApiControlOperations(retrofitProvider.get());
  }

  public static ApiCardsControlsModule_ProvidesApiControlOperationsFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiCardsControlsModule_ProvidesApiControlOperationsFactory(retrofitProvider);
  }

  public static ApiServiceCardsControls providesApiControlOperations(Retrofit retrofit) {
    // checkNotNullFromProvides throws if the module method returns null, because a @Provides
    // binding without @Nullable must not yield null to its consumers.
    return Preconditions.checkNotNullFromProvides(ApiCardsControlsModule.INSTANCE.providesApiControlOperations(retrofit));
  }
}
