/*
 * Builds ECommerceUseCase for Dagger. get() asks the repository provider for an
 * ICardsControlsRepository and passes it through newInstance to the constructor.
 */
package es.lorlavan.feature.cards.controls.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.controls.domain.interfaces.ICardsControlsRepository;

import javax.inject.Provider;

public final class ECommerceUseCase_Factory implements Factory<ECommerceUseCase> {
  private final Provider<ICardsControlsRepository> repositoryProvider;

  public ECommerceUseCase_Factory(Provider<ICardsControlsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ECommerceUseCase get() {
    // The provider is queried again on each get(), so whether use cases share one repository
    // depends on how that binding is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static ECommerceUseCase_Factory create(
      Provider<ICardsControlsRepository> repositoryProvider) {
    return new ECommerceUseCase_Factory(repositoryProvider);
  }

  public static ECommerceUseCase newInstance(ICardsControlsRepository repository) {
    return new ECommerceUseCase(repository);
  }
}
