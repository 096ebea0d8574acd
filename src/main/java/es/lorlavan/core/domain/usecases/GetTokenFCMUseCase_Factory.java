/*
 * Supplies GetTokenFCMUseCase objects for Dagger around a Firebase repository interface, which is
 * taken from the stored provider only when get() is called.
 */
package es.lorlavan.core.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.core.domain.interfaces.IFirebaseRepository;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class GetTokenFCMUseCase_Factory implements Factory<GetTokenFCMUseCase> {
  private final Provider<IFirebaseRepository> repositoryProvider;

  public GetTokenFCMUseCase_Factory(Provider<IFirebaseRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetTokenFCMUseCase get() {
    // Each call builds a new use case and queries the provider again.
    return newInstance(repositoryProvider.get());
  }

  public static GetTokenFCMUseCase_Factory create(
      Provider<IFirebaseRepository> repositoryProvider) {
    return new GetTokenFCMUseCase_Factory(repositoryProvider);
  }

  // Accepts any IFirebaseRepository implementation, so a repository can be passed in without a
  // provider.
  public static GetTokenFCMUseCase newInstance(IFirebaseRepository repository) {
    return new GetTokenFCMUseCase(repository);
  }
}
