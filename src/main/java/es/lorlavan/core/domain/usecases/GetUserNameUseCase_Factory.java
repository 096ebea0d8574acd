/*
 * Builds GetUserNameUseCase objects for Dagger, giving each one the user repository resolved from
 * the provider kept since construction.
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
public final class GetUserNameUseCase_Factory implements Factory<GetUserNameUseCase> {
  private final Provider<IUserRepository> repositoryProvider;

  public GetUserNameUseCase_Factory(Provider<IUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserNameUseCase get() {
    // Resolving here rather than in the constructor puts off the repository lookup until a use
    // case is actually needed.
    return newInstance(repositoryProvider.get());
  }

  public static GetUserNameUseCase_Factory create(Provider<IUserRepository> repositoryProvider) {
    return new GetUserNameUseCase_Factory(repositoryProvider);
  }

  public static GetUserNameUseCase newInstance(IUserRepository repository) {
    return new GetUserNameUseCase(repository);
  }
}
