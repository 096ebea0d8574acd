/*
 * Creates SetTrustedDeviceUseCase objects for Dagger from an IDeviceRepository, either through a
 * factory that keeps a provider or through newInstance with a repository already in hand.
 */
package es.lorlavan.feature.session.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.session.domain.interfaces.IDeviceRepository;

import javax.inject.Provider;

public final class SetTrustedDeviceUseCase_Factory implements Factory<SetTrustedDeviceUseCase> {
  private final Provider<IDeviceRepository> repositoryProvider;

  public SetTrustedDeviceUseCase_Factory(Provider<IDeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SetTrustedDeviceUseCase get() {
    // Every call asks the provider for a repository and returns a new use case built around it.
    return newInstance(repositoryProvider.get());
  }

  public static SetTrustedDeviceUseCase_Factory create(
      Provider<IDeviceRepository> repositoryProvider) {
    return new SetTrustedDeviceUseCase_Factory(repositoryProvider);
  }

  public static SetTrustedDeviceUseCase newInstance(IDeviceRepository repository) {
    return new SetTrustedDeviceUseCase(repository);
  }
}
