/*
 * Produces CancelSubscriptionUseCase objects for Dagger: on every get, the IMitRepository provider
 * is queried and newInstance wraps the result in a new use case.
 */
package es.lorlavan.feature.mit.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.mit.domain.interfaces.IMitRepository;

import javax.inject.Provider;

public final class CancelSubscriptionUseCase_Factory implements Factory<CancelSubscriptionUseCase> {
  private final Provider<IMitRepository> repositoryProvider;

  public CancelSubscriptionUseCase_Factory(Provider<IMitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelSubscriptionUseCase get() {
    // The repository is resolved here at each request, not at construction, so the provider
    // controls whether it is shared.
    return newInstance(repositoryProvider.get());
  }

  public static CancelSubscriptionUseCase_Factory create(
      Provider<IMitRepository> repositoryProvider) {
    return new CancelSubscriptionUseCase_Factory(repositoryProvider);
  }

  public static CancelSubscriptionUseCase newInstance(IMitRepository repository) {
    return new CancelSubscriptionUseCase(repository);
  }
}
