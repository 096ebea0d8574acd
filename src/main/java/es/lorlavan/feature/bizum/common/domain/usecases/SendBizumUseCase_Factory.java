/*
 * Builds SendBizumUseCase objects for Dagger. get resolves an IBizumOperationRepository from the
 * stored provider and hands it to newInstance, which calls the constructor. create defers
 * resolution until get.
 */
package es.lorlavan.feature.bizum.common.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.common.domain.interfaces.IBizumOperationRepository;

import javax.inject.Provider;

public final class SendBizumUseCase_Factory implements Factory<SendBizumUseCase> {
  private final Provider<IBizumOperationRepository> repositoryProvider;

  public SendBizumUseCase_Factory(Provider<IBizumOperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public SendBizumUseCase get() {
    // Each call returns a new use case, and the repository is requested from the provider again.
    return newInstance(repositoryProvider.get());
  }

  public static SendBizumUseCase_Factory create(
      Provider<IBizumOperationRepository> repositoryProvider) {
    return new SendBizumUseCase_Factory(repositoryProvider);
  }

  public static SendBizumUseCase newInstance(IBizumOperationRepository repository) {
    return new SendBizumUseCase(repository);
  }
}
