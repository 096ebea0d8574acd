/*
 * Builds a C2RDeactivateUseCase for Dagger. On each call, get asks the held provider for an
 * IC2RRepository and hands it to newInstance, which constructs a new use case every time.
 */
package es.lorlavan.feature.bizum.c2r.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.c2r.domain.interfaces.IC2RRepository;

import javax.inject.Provider;

public final class C2RDeactivateUseCase_Factory implements Factory<C2RDeactivateUseCase> {
  private final Provider<IC2RRepository> repositoryProvider;

  public C2RDeactivateUseCase_Factory(Provider<IC2RRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public C2RDeactivateUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static C2RDeactivateUseCase_Factory create(Provider<IC2RRepository> repositoryProvider) {
    return new C2RDeactivateUseCase_Factory(repositoryProvider);
  }

  /**
   * Callers that already hold a repository can use this directly and skip the provider.
   */
  public static C2RDeactivateUseCase newInstance(IC2RRepository repository) {
    return new C2RDeactivateUseCase(repository);
  }
}
