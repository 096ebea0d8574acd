/*
 * Builds PayRtpOperationUseCase instances for the injection graph from an IC2erRepository provider
 * held since construction.
 */
package es.lorlavan.feature.bizum.c2er.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.c2er.domain.interfaces.IC2erRepository;

import javax.inject.Provider;

public final class PayRtpOperationUseCase_Factory implements Factory<PayRtpOperationUseCase> {
  private final Provider<IC2erRepository> repositoryProvider;

  /**
   * Only stores the provider, so no repository is requested until get() runs.
   */
  public PayRtpOperationUseCase_Factory(Provider<IC2erRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public PayRtpOperationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static PayRtpOperationUseCase_Factory create(
      Provider<IC2erRepository> repositoryProvider) {
    return new PayRtpOperationUseCase_Factory(repositoryProvider);
  }

  /**
   * Both get() and callers that already hold a repository use this method, so the constructor call
   * lives in one place.
   */
  public static PayRtpOperationUseCase newInstance(IC2erRepository repository) {
    return new PayRtpOperationUseCase(repository);
  }
}
