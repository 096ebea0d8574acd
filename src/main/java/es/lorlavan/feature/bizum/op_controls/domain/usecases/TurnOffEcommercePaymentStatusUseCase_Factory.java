/*
 * Produces TurnOffEcommercePaymentStatusUseCase instances for Dagger. get() pulls the repository
 * from its provider at call time and forwards it to newInstance, which runs the use case
 * constructor.
 */
package es.lorlavan.feature.bizum.op_controls.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.op_controls.domain.interfaces.IBizumOpControlsRepository;

import javax.inject.Provider;

public final class TurnOffEcommercePaymentStatusUseCase_Factory implements Factory<TurnOffEcommercePaymentStatusUseCase> {
  private final Provider<IBizumOpControlsRepository> repositoryProvider;

  public TurnOffEcommercePaymentStatusUseCase_Factory(
      Provider<IBizumOpControlsRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public TurnOffEcommercePaymentStatusUseCase get() {
    // No instance is kept here, so every get() yields a separate use case that may still share the
    // repository if that provider is scoped.
    return newInstance(repositoryProvider.get());
  }

  public static TurnOffEcommercePaymentStatusUseCase_Factory create(
      Provider<IBizumOpControlsRepository> repositoryProvider) {
    return new TurnOffEcommercePaymentStatusUseCase_Factory(repositoryProvider);
  }

  /**
   * newInstance bypasses the provider, letting a caller that already holds a repository build the
   * use case directly.
   */
  public static TurnOffEcommercePaymentStatusUseCase newInstance(
      IBizumOpControlsRepository repository) {
    return new TurnOffEcommercePaymentStatusUseCase(repository);
  }
}
