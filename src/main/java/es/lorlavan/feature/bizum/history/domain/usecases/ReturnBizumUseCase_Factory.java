/*
 * Builds ReturnBizumUseCase objects for Dagger by taking an IBizumDetailOperationRepository from
 * the held provider on each get and passing it to the constructor.
 */
package es.lorlavan.feature.bizum.history.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumDetailOperationRepository;

import javax.inject.Provider;

public final class ReturnBizumUseCase_Factory implements Factory<ReturnBizumUseCase> {
  private final Provider<IBizumDetailOperationRepository> repositoryProvider;

  public ReturnBizumUseCase_Factory(Provider<IBizumDetailOperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ReturnBizumUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  public static ReturnBizumUseCase_Factory create(
      Provider<IBizumDetailOperationRepository> repositoryProvider) {
    return new ReturnBizumUseCase_Factory(repositoryProvider);
  }

  /**
   * Static and provider-free, so the constructor dependency can also be supplied directly.
   */
  public static ReturnBizumUseCase newInstance(IBizumDetailOperationRepository repository) {
    return new ReturnBizumUseCase(repository);
  }
}
