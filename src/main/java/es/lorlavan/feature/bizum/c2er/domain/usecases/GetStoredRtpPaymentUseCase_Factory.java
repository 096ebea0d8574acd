/*
 * Creates GetStoredRtpPaymentUseCase objects for dependency injection, each wrapping an
 * IC2erRepository obtained through the stored provider.
 */
package es.lorlavan.feature.bizum.c2er.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.c2er.domain.interfaces.IC2erRepository;

import javax.inject.Provider;

public final class GetStoredRtpPaymentUseCase_Factory implements Factory<GetStoredRtpPaymentUseCase> {
  private final Provider<IC2erRepository> repositoryProvider;

  public GetStoredRtpPaymentUseCase_Factory(Provider<IC2erRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  /**
   * The repository is fetched when get() runs, not when the factory is built, so each call sees
   * whatever the provider returns at that moment.
   */
  @Override
  public GetStoredRtpPaymentUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * Static entry point that only wraps the constructor.
   */
  public static GetStoredRtpPaymentUseCase_Factory create(
      Provider<IC2erRepository> repositoryProvider) {
    return new GetStoredRtpPaymentUseCase_Factory(repositoryProvider);
  }

  public static GetStoredRtpPaymentUseCase newInstance(IC2erRepository repository) {
    return new GetStoredRtpPaymentUseCase(repository);
  }
}
