/*
 * Creates GetFrequentContactsUseCase objects for injection. Each get() obtains an
 * IFrequentContactsRepository from the stored provider and builds a new use case around it. The
 * repository interface comes from the shared bizum common package rather than the C2C one.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.common.domain.interfaces.IFrequentContactsRepository;

import javax.inject.Provider;

public final class GetFrequentContactsUseCase_Factory implements Factory<GetFrequentContactsUseCase> {
  /**
   * Resolved afresh on each get(), so instance sharing is decided by the provider's binding.
   */
  private final Provider<IFrequentContactsRepository> repositoryProvider;

  public GetFrequentContactsUseCase_Factory(
      Provider<IFrequentContactsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetFrequentContactsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetFrequentContactsUseCase_Factory create(
      Provider<IFrequentContactsRepository> repositoryProvider) {
    return new GetFrequentContactsUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository the caller already holds, bypassing the provider.
   */
  public static GetFrequentContactsUseCase newInstance(IFrequentContactsRepository repository) {
    return new GetFrequentContactsUseCase(repository);
  }
}
