/*
 * Produces IsHceActivatedUseCase for Dagger. get() obtains an IHceRepository from
 * repositoryProvider at call time and passes it to newInstance, which constructs a fresh use case
 * each time.
 */
package es.lorlavan.feature.cards.hce.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository;

import javax.inject.Provider;

public final class IsHceActivatedUseCase_Factory implements Factory<IsHceActivatedUseCase> {
  private final Provider<IHceRepository> repositoryProvider;

  public IsHceActivatedUseCase_Factory(Provider<IHceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public IsHceActivatedUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static IsHceActivatedUseCase_Factory create(Provider<IHceRepository> repositoryProvider) {
    return new IsHceActivatedUseCase_Factory(repositoryProvider);
  }

  /**
   * Static so the use case can be built from an already resolved repository without a factory
   * instance.
   */
  public static IsHceActivatedUseCase newInstance(IHceRepository repository) {
    return new IsHceActivatedUseCase(repository);
  }
}
