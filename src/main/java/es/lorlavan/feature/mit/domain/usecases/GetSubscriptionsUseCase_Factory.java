/*
 * Supplies GetSubscriptionsUseCase objects for Dagger: get resolves an IMitRepository from the
 * stored provider and hands it to newInstance, which constructs a new use case on every call.
 */
package es.lorlavan.feature.mit.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.mit.domain.interfaces.IMitRepository;

import javax.inject.Provider;

public final class GetSubscriptionsUseCase_Factory implements Factory<GetSubscriptionsUseCase> {
  private final Provider<IMitRepository> repositoryProvider;

  public GetSubscriptionsUseCase_Factory(Provider<IMitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetSubscriptionsUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetSubscriptionsUseCase_Factory create(
      Provider<IMitRepository> repositoryProvider) {
    // create only stores the provider, and nothing is resolved until get runs.
    return new GetSubscriptionsUseCase_Factory(repositoryProvider);
  }

  public static GetSubscriptionsUseCase newInstance(IMitRepository repository) {
    return new GetSubscriptionsUseCase(repository);
  }
}
