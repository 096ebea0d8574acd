/*
 * Supplies UpdateRtpPaymentStatusUseCase objects to injection, each built on an IC2erRepository
 * resolved from the provider given at construction.
 */
package es.lorlavan.feature.bizum.c2er.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.c2er.domain.interfaces.IC2erRepository;

import javax.inject.Provider;

public final class UpdateRtpPaymentStatusUseCase_Factory implements Factory<UpdateRtpPaymentStatusUseCase> {
  /**
   * Set once in the constructor and read on every get().
   */
  private final Provider<IC2erRepository> repositoryProvider;

  public UpdateRtpPaymentStatusUseCase_Factory(Provider<IC2erRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * Resolves the repository first and then hands it to newInstance, so both ways of building the
   * use case go through the same constructor call.
   */
  @Override
  public UpdateRtpPaymentStatusUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static UpdateRtpPaymentStatusUseCase_Factory create(
      Provider<IC2erRepository> repositoryProvider) {
    return new UpdateRtpPaymentStatusUseCase_Factory(repositoryProvider);
  }

  public static UpdateRtpPaymentStatusUseCase newInstance(IC2erRepository repository) {
    return new UpdateRtpPaymentStatusUseCase(repository);
  }
}
