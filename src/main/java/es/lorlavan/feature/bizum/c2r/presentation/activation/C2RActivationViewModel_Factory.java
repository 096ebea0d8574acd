/*
 * Builds C2RActivationViewModel instances for Dagger from five use-case providers, one for each
 * constructor parameter. The constructor and create only store the providers. Nothing is resolved
 * until get, which calls each provider once, in constructor-argument order, and passes the results
 * to newInstance. newInstance is the only place that calls the view model constructor. A change to
 * that constructor's parameters must therefore be mirrored in the fields, the constructor, create,
 * get and newInstance.
 */
package es.lorlavan.feature.bizum.c2r.presentation.activation;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.c2r.domain.usecases.C2RActivateUseCase;
import es.lorlavan.feature.bizum.c2r.domain.usecases.IsHceActivatedUseCase;
import es.lorlavan.feature.cards.account.domain.usecases.ActivateMobilePaymentIdHceUseCase;
import es.lorlavan.feature.cards.common.domain.usecases.GetCardsUseCase;
import es.lorlavan.feature.cards.hce.domain.usecases.ActivateHceUseCase;

import javax.inject.Provider;

public final class C2RActivationViewModel_Factory implements Factory<C2RActivationViewModel> {
  /**
   * The factory holds providers rather than instances, so each dependency is looked up only when
   * get runs and not when the factory is built.
   */
  private final Provider<IsHceActivatedUseCase> isHceActivatedUseCaseProvider;

  private final Provider<C2RActivateUseCase> c2RActivateUseCaseProvider;

  private final Provider<ActivateHceUseCase> activateHceUseCaseProvider;

  private final Provider<ActivateMobilePaymentIdHceUseCase> activateMobilePaymentIdHceUseCaseProvider;

  private final Provider<GetCardsUseCase> getCardsUseCaseProvider;

  public C2RActivationViewModel_Factory(
      Provider<IsHceActivatedUseCase> isHceActivatedUseCaseProvider,
      Provider<C2RActivateUseCase> c2RActivateUseCaseProvider,
      Provider<ActivateHceUseCase> activateHceUseCaseProvider,
      Provider<ActivateMobilePaymentIdHceUseCase> activateMobilePaymentIdHceUseCaseProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider) {
    this.isHceActivatedUseCaseProvider = isHceActivatedUseCaseProvider;
    this.c2RActivateUseCaseProvider = c2RActivateUseCaseProvider;
    this.activateHceUseCaseProvider = activateHceUseCaseProvider;
    this.activateMobilePaymentIdHceUseCaseProvider = activateMobilePaymentIdHceUseCaseProvider;
    this.getCardsUseCaseProvider = getCardsUseCaseProvider;
  }

  @Override
  public C2RActivationViewModel get() {
    // The argument order must match newInstance. The five providers have distinct types, so
    // swapping two of them fails to compile rather than silently passing the wrong use case.
    return newInstance(isHceActivatedUseCaseProvider.get(), c2RActivateUseCaseProvider.get(), activateHceUseCaseProvider.get(), activateMobilePaymentIdHceUseCaseProvider.get(), getCardsUseCaseProvider.get());
  }

  public static C2RActivationViewModel_Factory create(
      Provider<IsHceActivatedUseCase> isHceActivatedUseCaseProvider,
      Provider<C2RActivateUseCase> c2RActivateUseCaseProvider,
      Provider<ActivateHceUseCase> activateHceUseCaseProvider,
      Provider<ActivateMobilePaymentIdHceUseCase> activateMobilePaymentIdHceUseCaseProvider,
      Provider<GetCardsUseCase> getCardsUseCaseProvider) {
    // Static equivalent of the constructor, so callers need no existing factory instance to obtain
    // one.
    return new C2RActivationViewModel_Factory(isHceActivatedUseCaseProvider, c2RActivateUseCaseProvider, activateHceUseCaseProvider, activateMobilePaymentIdHceUseCaseProvider, getCardsUseCaseProvider);
  }

  public static C2RActivationViewModel newInstance(IsHceActivatedUseCase isHceActivatedUseCase,
      C2RActivateUseCase c2RActivateUseCase, ActivateHceUseCase activateHceUseCase,
      ActivateMobilePaymentIdHceUseCase activateMobilePaymentIdHceUseCase,
      GetCardsUseCase getCardsUseCase) {
    // Takes already resolved use cases, so it can build the view model without any providers.
    return new C2RActivationViewModel(isHceActivatedUseCase, c2RActivateUseCase, activateHceUseCase, activateMobilePaymentIdHceUseCase, getCardsUseCase);
  }
}
