/*
 * Creates SetLanguagesUseCase objects for Dagger by taking an ILanguagesRepository from the
 * provider at each get and handing it to newInstance.
 */
package es.lorlavan.feature.info.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.info.domain.repositories.ILanguagesRepository;

import javax.inject.Provider;

public final class SetLanguagesUseCase_Factory implements Factory<SetLanguagesUseCase> {
  private final Provider<ILanguagesRepository> repositoryProvider;

  public SetLanguagesUseCase_Factory(Provider<ILanguagesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetLanguagesUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static SetLanguagesUseCase_Factory create(
      Provider<ILanguagesRepository> repositoryProvider) {
    return new SetLanguagesUseCase_Factory(repositoryProvider);
  }

  /**
   * newInstance is static, so a caller that already holds a repository can build the use case
   * without wrapping it in a Provider.
   */
  public static SetLanguagesUseCase newInstance(ILanguagesRepository repository) {
    return new SetLanguagesUseCase(repository);
  }
}
