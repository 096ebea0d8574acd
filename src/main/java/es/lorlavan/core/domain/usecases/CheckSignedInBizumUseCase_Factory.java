/*
 * Creates CheckSignedInBizumUseCase objects for Dagger. create() and the constructor just store a
 * user repository provider, and get() resolves it and passes the repository to newInstance.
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
public final class CheckSignedInBizumUseCase_Factory implements Factory<CheckSignedInBizumUseCase> {
  private final Provider<IUserRepository> repositoryProvider;

  public CheckSignedInBizumUseCase_Factory(Provider<IUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckSignedInBizumUseCase get() {
    // Every call asks the provider again, so each use case receives whatever repository the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static CheckSignedInBizumUseCase_Factory create(
      Provider<IUserRepository> repositoryProvider) {
    return new CheckSignedInBizumUseCase_Factory(repositoryProvider);
  }

  public static CheckSignedInBizumUseCase newInstance(IUserRepository repository) {
    return new CheckSignedInBizumUseCase(repository);
  }
}
