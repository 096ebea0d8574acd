/*
 * Builds MainViewModel instances for dependency injection. The constructor stores five providers,
 * and get() pulls one value from each at call time and hands them to newInstance, which calls the
 * MainViewModel constructor. create() is the static way to wrap a set of providers. newInstance
 * lets a caller that already holds the five use cases build the view model without any provider.
 * The only state kept is the five provider references.
 */
package es.lorlavan.core.presentation.activities.viewmodels;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.CheckBizumIsEnabledUseCase;
import es.lorlavan.core.domain.usecases.CheckSignedInBizumUseCase;
import es.lorlavan.core.domain.usecases.ObserveNewNotificationsUseCase;
import es.lorlavan.core.domain.usecases.ObserveNotificationsUseCase;
import es.lorlavan.core.domain.usecases.ResetSessionUseCase;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  // Each provider is asked for its value only when get() runs, so every new MainViewModel gets
  // whatever each provider supplies at that moment, either a fresh or a shared instance depending
  // on how it is bound.
  private final Provider<ObserveNotificationsUseCase> observeNotificationsUseCaseProvider;

  private final Provider<ResetSessionUseCase> resetSessionProvider;

  private final Provider<CheckSignedInBizumUseCase> checkSignedInBizumUseCaseProvider;

  private final Provider<CheckBizumIsEnabledUseCase> checkBizumIsEnabledUseCaseProvider;

  private final Provider<ObserveNewNotificationsUseCase> observeNewNotificationsUseCaseProvider;

  public MainViewModel_Factory(
      Provider<ObserveNotificationsUseCase> observeNotificationsUseCaseProvider,
      Provider<ResetSessionUseCase> resetSessionProvider,
      Provider<CheckSignedInBizumUseCase> checkSignedInBizumUseCaseProvider,
      Provider<CheckBizumIsEnabledUseCase> checkBizumIsEnabledUseCaseProvider,
      Provider<ObserveNewNotificationsUseCase> observeNewNotificationsUseCaseProvider) {
    this.observeNotificationsUseCaseProvider = observeNotificationsUseCaseProvider;
    this.resetSessionProvider = resetSessionProvider;
    this.checkSignedInBizumUseCaseProvider = checkSignedInBizumUseCaseProvider;
    this.checkBizumIsEnabledUseCaseProvider = checkBizumIsEnabledUseCaseProvider;
    this.observeNewNotificationsUseCaseProvider = observeNewNotificationsUseCaseProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are queried left to right in the declared order, and the values pass positionally
    // to newInstance, so this argument order must match both newInstance and the MainViewModel
    // constructor.
    return newInstance(observeNotificationsUseCaseProvider.get(), resetSessionProvider.get(), checkSignedInBizumUseCaseProvider.get(), checkBizumIsEnabledUseCaseProvider.get(), observeNewNotificationsUseCaseProvider.get());
  }

  public static MainViewModel_Factory create(
      Provider<ObserveNotificationsUseCase> observeNotificationsUseCaseProvider,
      Provider<ResetSessionUseCase> resetSessionProvider,
      Provider<CheckSignedInBizumUseCase> checkSignedInBizumUseCaseProvider,
      Provider<CheckBizumIsEnabledUseCase> checkBizumIsEnabledUseCaseProvider,
      Provider<ObserveNewNotificationsUseCase> observeNewNotificationsUseCaseProvider) {
    return new MainViewModel_Factory(observeNotificationsUseCaseProvider, resetSessionProvider, checkSignedInBizumUseCaseProvider, checkBizumIsEnabledUseCaseProvider, observeNewNotificationsUseCaseProvider);
  }

  // The parameter order onuc, rsuc, csibuc, cbieuc, onnuc mirrors the MainViewModel constructor;
  // all five types differ, so a swapped pair fails to compile rather than mis-wiring.
  public static MainViewModel newInstance(ObserveNotificationsUseCase onuc,
      ResetSessionUseCase rsuc, CheckSignedInBizumUseCase csibuc,
      CheckBizumIsEnabledUseCase cbieuc, ObserveNewNotificationsUseCase onnuc) {
    return new MainViewModel(onuc, rsuc, csibuc, cbieuc, onnuc);
  }
}
