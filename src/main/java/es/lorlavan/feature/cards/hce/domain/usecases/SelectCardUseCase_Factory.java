/*
 * Creates SelectCardUseCase instances for Dagger. Each get() resolves repositoryProvider to an
 * IHceRepository and passes it to newInstance, so one factory yields a new use case per call.
 */
package es.lorlavan.feature.cards.hce.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.hce.domain.repositories.IHceRepository;

import javax.inject.Provider;

public final class SelectCardUseCase_Factory implements Factory<SelectCardUseCase> {
  private final Provider<IHceRepository> repositoryProvider;

  public SelectCardUseCase_Factory(Provider<IHceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SelectCardUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static equivalent of the constructor; the provider is stored but not resolved until get()
   * runs.
   */
  public static SelectCardUseCase_Factory create(Provider<IHceRepository> repositoryProvider) {
    return new SelectCardUseCase_Factory(repositoryProvider);
  }

  public static SelectCardUseCase newInstance(IHceRepository repository) {
    return new SelectCardUseCase(repository);
  }
}
