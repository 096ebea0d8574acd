/*
 * Builds PendingOperationsRepository objects for Dagger from a C2C API provider and a user
 * repository provider. Each get() resolves both providers and builds a new repository through
 * newInstance, which callers can also use directly with ready values.
 */
package es.lorlavan.feature.bizum.c2c.data.repository;

import dagger.internal.Factory;

import es.lorlavan.core.domain.interfaces.IUserRepository;
import es.lorlavan.feature.bizum.c2c.data.remote.ApiServiceC2C;

import javax.inject.Provider;

public final class PendingOperationsRepository_Factory implements Factory<PendingOperationsRepository> {
  private final Provider<ApiServiceC2C> apiProvider;

  private final Provider<IUserRepository> userRepositoryProvider;

  public PendingOperationsRepository_Factory(Provider<ApiServiceC2C> apiProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    this.apiProvider = apiProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public PendingOperationsRepository get() {
    // The API is resolved before the user repository, so a failure in the API provider ends the
    // call before the user repository is requested.
    return newInstance(apiProvider.get(), userRepositoryProvider.get());
  }

  public static PendingOperationsRepository_Factory create(Provider<ApiServiceC2C> apiProvider,
      Provider<IUserRepository> userRepositoryProvider) {
    return new PendingOperationsRepository_Factory(apiProvider, userRepositoryProvider);
  }

  public static PendingOperationsRepository newInstance(ApiServiceC2C api,
      IUserRepository userRepository) {
    return new PendingOperationsRepository(api, userRepository);
  }
}
