package es.lorlavan.feature.session.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

import es.lorlavan.feature.session.data.remote.ApiServiceSession;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import retrofit2.Retrofit;

@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ApiSessionModule_ProvidesApiSessionFactory implements Factory<ApiServiceSession> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiSessionModule_ProvidesApiSessionFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceSession get() {
    return providesApiSession(retrofitProvider.get());
  }

  public static ApiSessionModule_ProvidesApiSessionFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiSessionModule_ProvidesApiSessionFactory(retrofitProvider);
  }

  public static ApiServiceSession providesApiSession(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiSessionModule.INSTANCE.providesApiSession(retrofit));
  }
}
