/*
 * Creates AddFavoriteContactUseCase objects for injection. Each get() pulls an IContactsRepository
 * from the stored provider and wraps it in a new use case, so whether instances share a repository
 * depends on how that provider is bound.
 */
package es.lorlavan.feature.bizum.c2c.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.c2c.domain.interfaces.IContactsRepository;

import javax.inject.Provider;

public final class AddFavoriteContactUseCase_Factory implements Factory<AddFavoriteContactUseCase> {
  /**
   * Resolved on every get() rather than once, so scoping is left to the binding behind it.
   */
  private final Provider<IContactsRepository> repositoryProvider;

  public AddFavoriteContactUseCase_Factory(Provider<IContactsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public AddFavoriteContactUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static AddFavoriteContactUseCase_Factory create(
      Provider<IContactsRepository> repositoryProvider) {
    return new AddFavoriteContactUseCase_Factory(repositoryProvider);
  }

  /**
   * Lets callers that already hold a repository build the use case without going through a
   * provider.
   */
  public static AddFavoriteContactUseCase newInstance(IContactsRepository repository) {
    return new AddFavoriteContactUseCase(repository);
  }
}
