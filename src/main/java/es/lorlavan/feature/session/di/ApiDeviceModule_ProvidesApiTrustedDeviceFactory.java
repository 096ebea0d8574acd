package es.lorlavan.feature.session.di;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;

import es.lorlavan.feature.session.data.remote.ApiServiceDevice;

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
public final class ApiDeviceModule_ProvidesApiTrustedDeviceFactory implements Factory<ApiServiceDevice> {
  private final Provider<Retrofit> retrofitProvider;

  public ApiDeviceModule_ProvidesApiTrustedDeviceFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiServiceDevice get() {
    return providesApiTrustedDevice(retrofitProvider.get());
  }

  public static ApiDeviceModule_ProvidesApiTrustedDeviceFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new ApiDeviceModule_ProvidesApiTrustedDeviceFactory(retrofitProvider);
  }

  public static ApiServiceDevice providesApiTrustedDevice(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ApiDeviceModule.INSTANCE.providesApiTrustedDevice(retrofit));
  }
}
