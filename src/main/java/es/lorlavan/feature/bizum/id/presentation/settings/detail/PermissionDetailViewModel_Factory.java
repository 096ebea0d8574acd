/*
 * Builds PermissionDetailViewModel instances from a Provider of the permission-revoking use case,
 * resolving that provider only when a ViewModel is requested.
 */
package es.lorlavan.feature.bizum.id.presentation.settings.detail;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.id.domain.usecases.RevokePermissionUseCase;

import javax.inject.Provider;

public final class PermissionDetailViewModel_Factory implements Factory<PermissionDetailViewModel> {
  private final Provider<RevokePermissionUseCase> revokePermissionUseCaseProvider;

  /**
   * Keeps the provider unresolved, which defers lookup of the use case to get().
   */
  public PermissionDetailViewModel_Factory(
      Provider<RevokePermissionUseCase> revokePermissionUseCaseProvider) {
    this.revokePermissionUseCaseProvider = revokePermissionUseCaseProvider;
  }

  @Override
  public PermissionDetailViewModel get() {
    // Each call asks the provider for the use case and constructs a fresh ViewModel. The use
    // case's lifetime follows the provider's scope.
    return newInstance(revokePermissionUseCaseProvider.get());
  }

  public static PermissionDetailViewModel_Factory create(
      Provider<RevokePermissionUseCase> revokePermissionUseCaseProvider) {
    return new PermissionDetailViewModel_Factory(revokePermissionUseCaseProvider);
  }

  /**
   * Constructs the ViewModel straight from an existing use case, without a provider.
   */
  public static PermissionDetailViewModel newInstance(
      RevokePermissionUseCase revokePermissionUseCase) {
    return new PermissionDetailViewModel(revokePermissionUseCase);
  }
}
