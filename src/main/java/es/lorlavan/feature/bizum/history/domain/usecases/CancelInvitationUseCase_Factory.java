/*
 * Supplies CancelInvitationUseCase to Dagger. The constructor only stores the repository provider,
 * and each get call resolves it and builds a fresh use case through newInstance.
 */
package es.lorlavan.feature.bizum.history.domain.usecases;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.history.domain.interfaces.IBizumDetailOperationRepository;

import javax.inject.Provider;

public final class CancelInvitationUseCase_Factory implements Factory<CancelInvitationUseCase> {
  private final Provider<IBizumDetailOperationRepository> repositoryProvider;

  public CancelInvitationUseCase_Factory(
      Provider<IBizumDetailOperationRepository> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public CancelInvitationUseCase get() {
    return newInstance(repositoryProvider.get());
  }

  /**
   * create is the static entry point that wraps a provider; it resolves nothing itself, so the
   * provider is first used at get.
   */
  public static CancelInvitationUseCase_Factory create(
      Provider<IBizumDetailOperationRepository> repositoryProvider) {
    return new CancelInvitationUseCase_Factory(repositoryProvider);
  }

  public static CancelInvitationUseCase newInstance(IBizumDetailOperationRepository repository) {
    return new CancelInvitationUseCase(repository);
  }
}
