/*
 * Builds UpdateFrequentContactsUseCase objects for Dagger. get resolves an
 * IFrequentContactsRepository from the stored provider and hands it to newInstance, the only place
 * the constructor is called. create stores the provider without resolving it.
 */
package es.lorlavan.feature.bizum.common.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.common.domain.interfaces.IFrequentContactsRepository;

import javax.inject.Provider;

public final class UpdateFrequentContactsUseCase_Factory implements Factory<UpdateFrequentContactsUseCase> {
  private final Provider<IFrequentContactsRepository> repositoryProvider;

  public UpdateFrequentContactsUseCase_Factory(
      Provider<IFrequentContactsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public UpdateFrequentContactsUseCase get() {
    // A new use case is built on each call. Whether the repository is shared with
    // AddRecentContactsUseCase depends on the provider's scope.
    return newInstance(repositoryProvider.get());
  }

  public static UpdateFrequentContactsUseCase_Factory create(
      Provider<IFrequentContactsRepository> repositoryProvider) {
    return new UpdateFrequentContactsUseCase_Factory(repositoryProvider);
  }

  public static UpdateFrequentContactsUseCase newInstance(IFrequentContactsRepository repository) {
    return new UpdateFrequentContactsUseCase(repository);
  }
}
