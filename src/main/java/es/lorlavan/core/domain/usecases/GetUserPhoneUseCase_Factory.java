/*
 * Supplies GetUserPhoneUseCase objects for Dagger. The user repository provider is stored by
 * create() or the constructor and resolved on every get().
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
public final class GetUserPhoneUseCase_Factory implements Factory<GetUserPhoneUseCase> {
  private final Provider<IUserRepository> repositoryProvider;

  public GetUserPhoneUseCase_Factory(Provider<IUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetUserPhoneUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetUserPhoneUseCase_Factory create(Provider<IUserRepository> repositoryProvider) {
    return new GetUserPhoneUseCase_Factory(repositoryProvider);
  }

  // get() ends here. Callers with a repository in hand may call it directly and skip the provider.
  public static GetUserPhoneUseCase newInstance(IUserRepository repository) {
    return new GetUserPhoneUseCase(repository);
  }
}
