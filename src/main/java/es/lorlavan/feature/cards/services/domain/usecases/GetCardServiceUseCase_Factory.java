/*
 * Dagger Factory for GetCardServiceUseCase: get() fetches an ICardServicesRepository from
 * repositoryProvider and passes it to newInstance, which constructs the use case. The repository
 * is requested from the provider on each call, and a new use case is built each time.
 */
package es.lorlavan.feature.cards.services.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.services.domain.interfaces.ICardServicesRepository;

import javax.inject.Provider;

public final class GetCardServiceUseCase_Factory implements Factory<GetCardServiceUseCase> {
  private final Provider<ICardServicesRepository> repositoryProvider;

  public GetCardServiceUseCase_Factory(Provider<ICardServicesRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetCardServiceUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static GetCardServiceUseCase_Factory create(
      Provider<ICardServicesRepository> repositoryProvider) {
    return new GetCardServiceUseCase_Factory(repositoryProvider);
  }

  public static GetCardServiceUseCase newInstance(ICardServicesRepository repository) {
    return new GetCardServiceUseCase(repository);
  }
}
