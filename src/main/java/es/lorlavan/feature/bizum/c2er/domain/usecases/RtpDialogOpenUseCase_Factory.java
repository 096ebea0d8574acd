/*
 * Provides RtpDialogOpenUseCase to the dependency graph, constructing each one around an
 * IC2erRepository taken from the injected provider.
 */
package es.lorlavan.feature.bizum.c2er.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.c2er.domain.interfaces.IC2erRepository;

import javax.inject.Provider;

public final class RtpDialogOpenUseCase_Factory implements Factory<RtpDialogOpenUseCase> {
  private final Provider<IC2erRepository> repositoryProvider;

  public RtpDialogOpenUseCase_Factory(Provider<IC2erRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Produces a new use case on every call, built on the repository the provider returns at that
   * moment.
   */
  @Override
  public RtpDialogOpenUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Thin static wrapper over the constructor.
   */
  public static RtpDialogOpenUseCase_Factory create(
      Provider<IC2erRepository> repositoryProvider) {
    return new RtpDialogOpenUseCase_Factory(repositoryProvider);
  }

  public static RtpDialogOpenUseCase newInstance(IC2erRepository repository) {
    return new RtpDialogOpenUseCase(repository);
  }
}
