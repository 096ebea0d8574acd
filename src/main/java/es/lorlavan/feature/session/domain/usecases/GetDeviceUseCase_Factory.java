/*
 * Creates GetDeviceUseCase objects for Dagger from an IDeviceRepository, either via a factory
 * wrapping a provider or directly via newInstance.
 */
package es.lorlavan.feature.session.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.session.domain.interfaces.IDeviceRepository;

import javax.inject.Provider;

public final class GetDeviceUseCase_Factory implements Factory<GetDeviceUseCase> {
  private final Provider<IDeviceRepository> repositoryProvider;

  public GetDeviceUseCase_Factory(Provider<IDeviceRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetDeviceUseCase get() {
    // A fresh GetDeviceUseCase is built per call, and the repository it receives is whatever the
    // provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static GetDeviceUseCase_Factory create(Provider<IDeviceRepository> repositoryProvider) {
    return new GetDeviceUseCase_Factory(repositoryProvider);
  }

  public static GetDeviceUseCase newInstance(IDeviceRepository repository) {
    return new GetDeviceUseCase(repository);
  }
}
