/*
 * Builds OtpRepository objects for Dagger, passing each one the API service taken from the stored
 * provider at the moment get() is called.
 */
package es.lorlavan.core.data.repository;

import dagger.internal.Factory;

import es.lorlavan.core.data.remote.ApiServiceData;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class OtpRepository_Factory implements Factory<OtpRepository> {
  private final Provider<ApiServiceData> apiProvider;

  public OtpRepository_Factory(Provider<ApiServiceData> apiProvider) {
    this.apiProvider = apiProvider;
  }

  @Override
  public OtpRepository get() {
    return newInstance(apiProvider.get());
  }

  public static OtpRepository_Factory create(Provider<ApiServiceData> apiProvider) {
    return new OtpRepository_Factory(apiProvider);
  }

  // Static path for callers that already hold an ApiServiceData and need no provider lookup.
  public static OtpRepository newInstance(ApiServiceData api) {
    return new OtpRepository(api);
  }
}
