/*
 * Creates GetRecentContactsUseCase objects for injection. Each get() pulls an
 * IFrequentContactsRepository from the stored provider and wraps it in a new use case. It is the
 * same repository type the frequent-contacts factory uses, so both use cases can end up on one
 * source.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.common.domain.interfaces.IFrequentContactsRepository;

import javax.inject.Provider;

public final class GetRecentContactsUseCase_Factory implements Factory<GetRecentContactsUseCase> {
  /**
   * Resolved on every get(), so whether recent and frequent use cases share a repository depends
   * on the binding's scope.
   */
  private final Provider<IFrequentContactsRepository> repositoryProvider;

  public GetRecentContactsUseCase_Factory(
      Provider<IFrequentContactsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetRecentContactsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetRecentContactsUseCase_Factory create(
      Provider<IFrequentContactsRepository> repositoryProvider) {
    return new GetRecentContactsUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case from a repository passed in directly, without a provider.
   */
  public static GetRecentContactsUseCase newInstance(IFrequentContactsRepository repository) {
    return new GetRecentContactsUseCase(repository);
  }
}
