/*
 * Creates MitDialogOpenUseCase objects for Dagger: each get takes an IMitRepository from the
 * provider and passes it to newInstance, which builds a new use case.
 */
package es.lorlavan.feature.mit.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.mit.domain.interfaces.IMitRepository;

import javax.inject.Provider;

public final class MitDialogOpenUseCase_Factory implements Factory<MitDialogOpenUseCase> {
  private final Provider<IMitRepository> repositoryProvider;

  public MitDialogOpenUseCase_Factory(Provider<IMitRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public MitDialogOpenUseCase get() {
    // The provider is asked at each get, so whether the repository is shared depends on how that
    // provider is bound.
    return newInstance(repositoryProvider.get());
  }

  public static MitDialogOpenUseCase_Factory create(
      Provider<IMitRepository> repositoryProvider) {
    return new MitDialogOpenUseCase_Factory(repositoryProvider);
  }

  public static MitDialogOpenUseCase newInstance(IMitRepository repository) {
    return new MitDialogOpenUseCase(repository);
  }
}
