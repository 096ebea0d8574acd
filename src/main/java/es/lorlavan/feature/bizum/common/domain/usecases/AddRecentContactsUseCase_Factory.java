/*
 * Builds AddRecentContactsUseCase objects for Dagger. get takes an IFrequentContactsRepository
 * from the stored provider and passes it to newInstance, the only place the constructor is called.
 * create only wraps the provider, so no repository is fetched until get runs.
 */
package es.lorlavan.feature.bizum.common.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.common.domain.interfaces.IFrequentContactsRepository;

import javax.inject.Provider;

public final class AddRecentContactsUseCase_Factory implements Factory<AddRecentContactsUseCase> {
  private final Provider<IFrequentContactsRepository> repositoryProvider;

  public AddRecentContactsUseCase_Factory(
      Provider<IFrequentContactsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddRecentContactsUseCase get() {
    // Each call builds a new use case, because this factory keeps no cache.
    return newInstance(repositoryProvider.get());
  }

  public static AddRecentContactsUseCase_Factory create(
      Provider<IFrequentContactsRepository> repositoryProvider) {
    return new AddRecentContactsUseCase_Factory(repositoryProvider);
  }

  public static AddRecentContactsUseCase newInstance(IFrequentContactsRepository repository) {
    return new AddRecentContactsUseCase(repository);
  }
}
