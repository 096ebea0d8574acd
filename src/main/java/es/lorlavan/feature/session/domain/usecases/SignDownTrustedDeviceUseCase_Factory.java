/*
 * Creates SignDownTrustedDeviceUseCase objects for Dagger from an IDeviceRepository. Here create
 * wraps a provider in a factory whose get() resolves it, while newInstance builds straight from a
 * repository.
 */
package es.lorlavan.feature.session.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.session.domain.interfaces.IDeviceRepository;

import javax.inject.Provider;

public final class SignDownTrustedDeviceUseCase_Factory implements Factory<SignDownTrustedDeviceUseCase> {
  private final Provider<IDeviceRepository> repositoryProvider;

  public SignDownTrustedDeviceUseCase_Factory(Provider<IDeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SignDownTrustedDeviceUseCase get() {
    // No instance is kept between calls, so each get() yields a separate use case built on the
    // provider's current repository.
    return newInstance(repositoryProvider.get());
  }

  public static SignDownTrustedDeviceUseCase_Factory create(
      Provider<IDeviceRepository> repositoryProvider) {
    return new SignDownTrustedDeviceUseCase_Factory(repositoryProvider);
  }

  public static SignDownTrustedDeviceUseCase newInstance(IDeviceRepository repository) {
    return new SignDownTrustedDeviceUseCase(repository);
  }
}
