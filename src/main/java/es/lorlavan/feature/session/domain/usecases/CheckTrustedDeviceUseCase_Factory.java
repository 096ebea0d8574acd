/*
 * Creates CheckTrustedDeviceUseCase objects for Dagger, either through a factory holding an
 * IDeviceRepository provider or directly through newInstance from a ready repository.
 */
package es.lorlavan.feature.session.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.session.domain.interfaces.IDeviceRepository;

import javax.inject.Provider;

public final class CheckTrustedDeviceUseCase_Factory implements Factory<CheckTrustedDeviceUseCase> {
  private final Provider<IDeviceRepository> repositoryProvider;

  public CheckTrustedDeviceUseCase_Factory(Provider<IDeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CheckTrustedDeviceUseCase get() {
    // Each call resolves the provider again and builds a new use case, so one factory can hand out
    // many instances.
    return newInstance(repositoryProvider.get());
  }

  public static CheckTrustedDeviceUseCase_Factory create(
      Provider<IDeviceRepository> repositoryProvider) {
    return new CheckTrustedDeviceUseCase_Factory(repositoryProvider);
  }

  public static CheckTrustedDeviceUseCase newInstance(IDeviceRepository repository) {
    return new CheckTrustedDeviceUseCase(repository);
  }
}
