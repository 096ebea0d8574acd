/*
 * Builds ItemSwitchViewModel instances for Dagger from three use-case providers. create wraps the
 * providers, and get reads one instance from each provider on every call and passes them to
 * newInstance, which runs the constructor. Nothing is cached here, so each get call returns a new
 * view model. Whether the use cases themselves are shared depends on the providers passed in.
 */
package es.lorlavan.feature.bizum.saved.presentation.itemswitch;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.saved.domain.usecases.CheckSavedOperationUseCase;
import es.lorlavan.feature.bizum.saved.domain.usecases.DeleteSavedOperationUseCase;
import es.lorlavan.feature.bizum.saved.domain.usecases.SaveOperationUseCase;

import javax.inject.Provider;

public final class ItemSwitchViewModel_Factory implements Factory<ItemSwitchViewModel> {
  private final Provider<SaveOperationUseCase> saveOperationUseCaseProvider;

  private final Provider<DeleteSavedOperationUseCase> deleteSavedOperationUseCaseProvider;

  private final Provider<CheckSavedOperationUseCase> checkSavedOperationUseCaseProvider;

  public ItemSwitchViewModel_Factory(
      Provider<SaveOperationUseCase> saveOperationUseCaseProvider,
      Provider<DeleteSavedOperationUseCase> deleteSavedOperationUseCaseProvider,
      Provider<CheckSavedOperationUseCase> checkSavedOperationUseCaseProvider) {
    this.saveOperationUseCaseProvider = saveOperationUseCaseProvider;
    this.deleteSavedOperationUseCaseProvider = deleteSavedOperationUseCaseProvider;
    this.checkSavedOperationUseCaseProvider = checkSavedOperationUseCaseProvider;
  }

  @Override
  public ItemSwitchViewModel get() {
    // Argument order must match the constructor: save, then delete, then check. The providers are
    // read here rather than in the constructor, so the use cases are resolved only when a view
    // model is requested.
    return newInstance(saveOperationUseCaseProvider.get(), deleteSavedOperationUseCaseProvider.get(), checkSavedOperationUseCaseProvider.get());
  }

  public static ItemSwitchViewModel_Factory create(
      Provider<SaveOperationUseCase> saveOperationUseCaseProvider,
      Provider<DeleteSavedOperationUseCase> deleteSavedOperationUseCaseProvider,
      Provider<CheckSavedOperationUseCase> checkSavedOperationUseCaseProvider) {
    return new ItemSwitchViewModel_Factory(saveOperationUseCaseProvider, deleteSavedOperationUseCaseProvider, checkSavedOperationUseCaseProvider);
  }

  /**
   * Static, so callers that already hold the three use cases can build the view model without
   * going through providers.
   */
  public static ItemSwitchViewModel newInstance(SaveOperationUseCase saveOperationUseCase,
      DeleteSavedOperationUseCase deleteSavedOperationUseCase,
      CheckSavedOperationUseCase checkSavedOperationUseCase) {
    return new ItemSwitchViewModel(saveOperationUseCase, deleteSavedOperationUseCase, checkSavedOperationUseCase);
  }
}
