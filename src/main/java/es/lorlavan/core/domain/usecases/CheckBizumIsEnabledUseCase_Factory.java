/*
 * Builds CheckBizumIsEnabledUseCase objects for Dagger around a user repository. The repository
 * provider is kept until get(), which resolves it and hands the result to newInstance.
 */
package es.lorlavan.core.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.core.domain.interfaces.IUserRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class CheckBizumIsEnabledUseCase_Factory implements Factory<CheckBizumIsEnabledUseCase> {
  private final Provider<IUserRepository> repositoryProvider;

  public CheckBizumIsEnabledUseCase_Factory(Provider<IUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckBizumIsEnabledUseCase get() {
    // A new use case is built on every call. It shares its repository with other use cases only if
    // the provider returns a cached instance.
    return newInstance(repositoryProvider.get());
  }

  public static CheckBizumIsEnabledUseCase_Factory create(
      Provider<IUserRepository> repositoryProvider) {
    return new CheckBizumIsEnabledUseCase_Factory(repositoryProvider);
  }

  public static CheckBizumIsEnabledUseCase newInstance(IUserRepository repository) {
    return new CheckBizumIsEnabledUseCase(repository);
  }
}
