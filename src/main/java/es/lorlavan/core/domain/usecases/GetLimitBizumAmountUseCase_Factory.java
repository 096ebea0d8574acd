/*
 * Builds GetLimitBizumAmountUseCase objects for Dagger, each holding the user repository taken
 * from the provider that create() or the constructor stored.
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
public final class GetLimitBizumAmountUseCase_Factory implements Factory<GetLimitBizumAmountUseCase> {
  private final Provider<IUserRepository> repositoryProvider;

  public GetLimitBizumAmountUseCase_Factory(Provider<IUserRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetLimitBizumAmountUseCase get() {
    // Resolution waits until this call, so a new use case is made each time and the provider is
    // queried once per call.
    return newInstance(repositoryProvider.get());
  }

  public static GetLimitBizumAmountUseCase_Factory create(
      Provider<IUserRepository> repositoryProvider) {
    return new GetLimitBizumAmountUseCase_Factory(repositoryProvider);
  }

  public static GetLimitBizumAmountUseCase newInstance(IUserRepository repository) {
    return new GetLimitBizumAmountUseCase(repository);
  }
}
