/*
 * Creates MigrationSmm2UseCase objects for Dagger from an ISessionRepository, through a
 * provider-backed factory or directly with newInstance.
 */
package es.lorlavan.feature.session.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.session.domain.interfaces.ISessionRepository;

import javax.inject.Provider;

public final class MigrationSmm2UseCase_Factory implements Factory<MigrationSmm2UseCase> {
  private final Provider<ISessionRepository> repositoryProvider;

  public MigrationSmm2UseCase_Factory(Provider<ISessionRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MigrationSmm2UseCase get() {
    // Resolves the session repository on each call and wraps it in a new use case, and nothing is
    // cached in the factory.
    return newInstance(repositoryProvider.get());
  }

  public static MigrationSmm2UseCase_Factory create(
      Provider<ISessionRepository> repositoryProvider) {
    return new MigrationSmm2UseCase_Factory(repositoryProvider);
  }

  public static MigrationSmm2UseCase newInstance(ISessionRepository repository) {
    return new MigrationSmm2UseCase(repository);
  }
}
