/*
 * Creates DeleteFavoriteContactUseCase objects for injection. Each get() fetches an
 * IContactsRepository from the stored provider and passes it to a new use case, which is the same
 * repository type the add-favorite factory uses.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.c2c.domain.interfaces.IContactsRepository;

import javax.inject.Provider;

public final class DeleteFavoriteContactUseCase_Factory implements Factory<DeleteFavoriteContactUseCase> {
  /**
   * Queried on each get(), so the repository's lifetime follows the provider's binding and not
   * this factory.
   */
  private final Provider<IContactsRepository> repositoryProvider;

  public DeleteFavoriteContactUseCase_Factory(Provider<IContactsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public DeleteFavoriteContactUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static DeleteFavoriteContactUseCase_Factory create(
      Provider<IContactsRepository> repositoryProvider) {
    return new DeleteFavoriteContactUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds the use case straight from a repository the caller already has, skipping the provider.
   */
  public static DeleteFavoriteContactUseCase newInstance(IContactsRepository repository) {
    return new DeleteFavoriteContactUseCase(repository);
  }
}
