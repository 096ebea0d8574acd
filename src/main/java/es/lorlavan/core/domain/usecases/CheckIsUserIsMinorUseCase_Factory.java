/*
 * Supplies CheckIsUserIsMinorUseCase objects for Dagger, each wrapping the user repository drawn
 * from the stored provider when get() runs.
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
public final class CheckIsUserIsMinorUseCase_Factory implements Factory<CheckIsUserIsMinorUseCase> {
  // Resolved lazily, so the repository need not exist when this factory is built.
  private final Provider<IUserRepository> repositoryProvider;

  public CheckIsUserIsMinorUseCase_Factory(Provider<IUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckIsUserIsMinorUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static CheckIsUserIsMinorUseCase_Factory create(
      Provider<IUserRepository> repositoryProvider) {
    return new CheckIsUserIsMinorUseCase_Factory(repositoryProvider);
  }

  // Builds the use case directly from a repository already in hand, bypassing the provider; get()
  // also ends here.
  public static CheckIsUserIsMinorUseCase newInstance(IUserRepository repository) {
    return new CheckIsUserIsMinorUseCase(repository);
  }
}
