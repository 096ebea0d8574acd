/*
 * Supplies OnBoardingConfigurationViewModel instances to Dagger and wires in a CheckSignedInBizum
 * use case. The static create stores a provider. The get method pulls a use case from that
 * provider and hands it to newInstance, which calls the view model constructor.
 */
package es.lorlavan.feature.onboarding.presentation.configuration;

import dagger.internal.Factory;

import es.lorlavan.feature.onboarding.domain.usecases.CheckSignedInBizum;

import javax.inject.Provider;

public final class OnBoardingConfigurationViewModel_Factory implements Factory<OnBoardingConfigurationViewModel> {
  private final Provider<CheckSignedInBizum> checkSignedInBizumProvider;

  public OnBoardingConfigurationViewModel_Factory(
      Provider<CheckSignedInBizum> checkSignedInBizumProvider) {
    this.checkSignedInBizumProvider = checkSignedInBizumProvider;
  }

  @Override
  public OnBoardingConfigurationViewModel get() {
    // The use case is fetched on each call, so every view model receives whatever the provider
    // returns at that moment.
    return newInstance(checkSignedInBizumProvider.get());
  }

  public static OnBoardingConfigurationViewModel_Factory create(
      Provider<CheckSignedInBizum> checkSignedInBizumProvider) {
    return new OnBoardingConfigurationViewModel_Factory(checkSignedInBizumProvider);
  }

  public static OnBoardingConfigurationViewModel newInstance(
      CheckSignedInBizum checkSignedInBizum) {
    return new OnBoardingConfigurationViewModel(checkSignedInBizum);
  }
}
