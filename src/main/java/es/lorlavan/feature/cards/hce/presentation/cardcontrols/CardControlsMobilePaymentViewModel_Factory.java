/*
 * Builds CardControlsMobilePaymentViewModel objects for Dagger from three use-case providers. The
 * public constructor and the static create method both just store the providers. Each get call
 * asks every provider for one value, in field order, and hands the three results to newInstance,
 * which calls the view model constructor directly. Nothing is cached here, so whether use cases
 * are shared between view models depends only on how each Provider is scoped.
 */
package es.lorlavan.feature.cards.hce.presentation.cardcontrols;

import dagger.internal.Factory;

import es.lorlavan.feature.cards.hce.domain.usecases.DeactivationMobilePaymentUseCase;
import es.lorlavan.feature.cards.hce.domain.usecases.IsHceActivatedUseCase;
import es.lorlavan.feature.cards.hce.domain.usecases.SetMobilePaymentCardUseCase;

import javax.inject.Provider;

public final class CardControlsMobilePaymentViewModel_Factory implements Factory<CardControlsMobilePaymentViewModel> {
  /**
   * Providers are held instead of instances so that each dependency is resolved only when get
   * builds a view model.
   */
  private final Provider<IsHceActivatedUseCase> isHceActivatedUseCaseProvider;

  private final Provider<SetMobilePaymentCardUseCase> setMobilePaymentCardUseCaseProvider;

  private final Provider<DeactivationMobilePaymentUseCase> deactivationMobilePaymentUseCaseProvider;

  public CardControlsMobilePaymentViewModel_Factory(
      Provider<IsHceActivatedUseCase> isHceActivatedUseCaseProvider,
      Provider<SetMobilePaymentCardUseCase> setMobilePaymentCardUseCaseProvider,
      Provider<DeactivationMobilePaymentUseCase> deactivationMobilePaymentUseCaseProvider) {
    this.isHceActivatedUseCaseProvider = isHceActivatedUseCaseProvider;
    this.setMobilePaymentCardUseCaseProvider = setMobilePaymentCardUseCaseProvider;
    this.deactivationMobilePaymentUseCaseProvider = deactivationMobilePaymentUseCaseProvider;
  }

  @Override
  public CardControlsMobilePaymentViewModel get() {
    // Argument order must match newInstance and the view model constructor: activation check, card
    // setter, deactivation.
    return newInstance(isHceActivatedUseCaseProvider.get(), setMobilePaymentCardUseCaseProvider.get(), deactivationMobilePaymentUseCaseProvider.get());
  }

  public static CardControlsMobilePaymentViewModel_Factory create(
      Provider<IsHceActivatedUseCase> isHceActivatedUseCaseProvider,
      Provider<SetMobilePaymentCardUseCase> setMobilePaymentCardUseCaseProvider,
      Provider<DeactivationMobilePaymentUseCase> deactivationMobilePaymentUseCaseProvider) {
    return new CardControlsMobilePaymentViewModel_Factory(isHceActivatedUseCaseProvider, setMobilePaymentCardUseCaseProvider, deactivationMobilePaymentUseCaseProvider);
  }

  /**
   * Static, so callers that already hold the three use cases can build the view model without any
   * factory or providers.
   */
  public static CardControlsMobilePaymentViewModel newInstance(
      IsHceActivatedUseCase isHceActivatedUseCase,
      SetMobilePaymentCardUseCase setMobilePaymentCardUseCase,
      DeactivationMobilePaymentUseCase deactivationMobilePaymentUseCase) {
    return new CardControlsMobilePaymentViewModel(isHceActivatedUseCase, setMobilePaymentCardUseCase, deactivationMobilePaymentUseCase);
  }
}
