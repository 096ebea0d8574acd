/*
 * Builds an IsHceActivatedUseCase for Dagger. On each call, get asks the held provider for an
 * IC2RRepository and hands it to newInstance, which constructs a new use case every time.
 */
package es.lorlavan.feature.bizum.c2r.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.c2r.domain.interfaces.IC2RRepository;

import javax.inject.Provider;

public final class IsHceActivatedUseCase_Factory implements Factory<IsHceActivatedUseCase> {
  private final Provider<IC2RRepository> repositoryProvider;

  public IsHceActivatedUseCase_Factory(Provider<IC2RRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsHceActivatedUseCase get() {
    // The repository is resolved here, at call time, rather than in the constructor, so creating
    // the factory never touches the repository binding.
    return newInstance(repositoryProvider.get());
  }

  public static IsHceActivatedUseCase_Factory create(Provider<IC2RRepository> repositoryProvider) {
    return new IsHceActivatedUseCase_Factory(repositoryProvider);
  }

  public static IsHceActivatedUseCase newInstance(IC2RRepository repository) {
    return new IsHceActivatedUseCase(repository);
  }
}
