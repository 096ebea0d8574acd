/*
 * Builds a GetEcommercePaymentStatusUseCase for Dagger. get() resolves an
 * IBizumOpControlsRepository from the stored provider and hands it to newInstance, which calls the
 * use case constructor directly.
 */
package es.lorlavan.feature.bizum.op_controls.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.op_controls.domain.interfaces.IBizumOpControlsRepository;

import javax.inject.Provider;

public final class GetEcommercePaymentStatusUseCase_Factory implements Factory<GetEcommercePaymentStatusUseCase> {
  private final Provider<IBizumOpControlsRepository> repositoryProvider;

  public GetEcommercePaymentStatusUseCase_Factory(
      Provider<IBizumOpControlsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public GetEcommercePaymentStatusUseCase get() {
    // Each call constructs a new use case, because this factory caches nothing and only the
    // repository provider may share instances.
    return newInstance(repositoryProvider.get());
  }

  /**
   * create only wraps the provider, and nothing is resolved until get() runs.
   */
  public static GetEcommercePaymentStatusUseCase_Factory create(
      Provider<IBizumOpControlsRepository> repositoryProvider) {
    return new GetEcommercePaymentStatusUseCase_Factory(repositoryProvider);
  }

  public static GetEcommercePaymentStatusUseCase newInstance(
      IBizumOpControlsRepository repository) {
    return new GetEcommercePaymentStatusUseCase(repository);
  }
}
