/*
 * Creates AcceptRequestUseCase instances for Dagger by resolving an
 * IBizumDetailOperationRepository from its provider on each get call and passing it to the
 * constructor through newInstance.
 */
package es.lorlavan.feature.bizum.history.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumDetailOperationRepository;

import javax.inject.Provider;

public final class AcceptRequestUseCase_Factory implements Factory<AcceptRequestUseCase> {
  /**
   * The provider is kept rather than resolved at construction, so the repository is fetched
   * lazily, once per get call.
   */
  private final Provider<IBizumDetailOperationRepository> repositoryProvider;

  public AcceptRequestUseCase_Factory(Provider<IBizumDetailOperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AcceptRequestUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AcceptRequestUseCase_Factory create(
      Provider<IBizumDetailOperationRepository> repositoryProvider) {
    return new AcceptRequestUseCase_Factory(repositoryProvider);
  }

  public static AcceptRequestUseCase newInstance(IBizumDetailOperationRepository repository) {
    return new AcceptRequestUseCase(repository);
  }
}
