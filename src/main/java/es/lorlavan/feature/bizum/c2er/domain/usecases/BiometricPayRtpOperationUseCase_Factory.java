/*
 * Supplies BiometricPayRtpOperationUseCase instances to the dependency graph, building each one
 * around an IC2erRepository taken from the injected provider.
 */
package es.lorlavan.feature.bizum.c2er.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.c2er.domain.interfaces.IC2erRepository;

import javax.inject.Provider;

public final class BiometricPayRtpOperationUseCase_Factory implements Factory<BiometricPayRtpOperationUseCase> {
  private final Provider<IC2erRepository> repositoryProvider;

  public BiometricPayRtpOperationUseCase_Factory(Provider<IC2erRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Each call asks the provider for a repository and builds a new use case, so this class keeps no
   * instance between calls.
   */
  @Override
  public BiometricPayRtpOperationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static BiometricPayRtpOperationUseCase_Factory create(
      Provider<IC2erRepository> repositoryProvider) {
    return new BiometricPayRtpOperationUseCase_Factory(repositoryProvider);
  }

  /**
   * Builds directly from a repository the caller already has, without going through the provider.
   */
  public static BiometricPayRtpOperationUseCase newInstance(IC2erRepository repository) {
    return new BiometricPayRtpOperationUseCase(repository);
  }
}
