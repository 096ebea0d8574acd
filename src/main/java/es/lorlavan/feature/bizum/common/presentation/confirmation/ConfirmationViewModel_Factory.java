/*
 * Builds ConfirmationViewModel instances for Dagger from ten use-case providers. They cover recent
 * and frequent contacts, OTP retrieval, sending and requesting Bizum, the user's phone and name,
 * account detail, biometric sending and pay-type selection. The constructor and create only store
 * the providers. get resolves all ten together and hands them to newInstance, the only place the
 * view model constructor is called. The argument order in the constructor, get, create,
 * newInstance and the ConfirmationViewModel constructor is the same in all five, because every
 * value is passed by position. Adding a dependency therefore means extending each list in the same
 * slot.
 */
package es.lorlavan.feature.bizum.common.presentation.confirmation;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.GetOtpUseCase;
import es.lorlavan.core.domain.usecases.GetUserNameUseCase;
import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase;
import es.lorlavan.feature.bizum.common.domain.usecases.AddRecentContactsUseCase;
import es.lorlavan.feature.bizum.common.domain.usecases.BiometricSendUseCase;
import es.lorlavan.feature.bizum.common.domain.usecases.GetBizumAccountDetailUseCase;
import es.lorlavan.feature.bizum.common.domain.usecases.RequestBizumUseCase;
import es.lorlavan.feature.bizum.common.domain.usecases.SendBizumUseCase;
import es.lorlavan.feature.bizum.common.domain.usecases.TypePayBizumUseCase;
import es.lorlavan.feature.bizum.common.domain.usecases.UpdateFrequentContactsUseCase;

import javax.inject.Provider;

public final class ConfirmationViewModel_Factory implements Factory<ConfirmationViewModel> {
  /**
   * The ten provider fields are held unresolved, so building this factory constructs no use case;
   * each one is read only inside get.
   */
  private final Provider<es.lorlavan.feature.bizum.common.domain.usecases.AddRecentContactsUseCase> addRecentContactsUseCaseProvider;

  private final Provider<es.lorlavan.feature.bizum.common.domain.usecases.UpdateFrequentContactsUseCase> updateFrequentContactsUseCaseProvider;

  private final Provider<es.lorlavan.core.domain.usecases.GetOtpUseCase> getOtpUseCaseProvider;

  private final Provider<es.lorlavan.feature.bizum.common.domain.usecases.SendBizumUseCase> sendBizumUseCaseProvider;

  private final Provider<es.lorlavan.core.domain.usecases.GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<es.lorlavan.core.domain.usecases.GetUserNameUseCase> getUserNameUseCaseProvider;

  private final Provider<es.lorlavan.feature.bizum.common.domain.usecases.RequestBizumUseCase> requestBizumUseCaseProvider;

  private final Provider<es.lorlavan.feature.bizum.common.domain.usecases.GetBizumAccountDetailUseCase> getBizumAccountDetailUseCaseProvider;

  private final Provider<es.lorlavan.feature.bizum.common.domain.usecases.BiometricSendUseCase> biometricSendUseCaseProvider;

  private final Provider<es.lorlavan.feature.bizum.common.domain.usecases.TypePayBizumUseCase> typePayBizumUseCaseProvider;

  /**
   * The fully qualified types here name the same classes that create and newInstance reach through
   * the imports, so the two spellings are interchangeable.
   */
  public ConfirmationViewModel_Factory(
      Provider<es.lorlavan.feature.bizum.common.domain.usecases.AddRecentContactsUseCase> addRecentContactsUseCaseProvider,
      Provider<es.lorlavan.feature.bizum.common.domain.usecases.UpdateFrequentContactsUseCase> updateFrequentContactsUseCaseProvider,
      Provider<es.lorlavan.core.domain.usecases.GetOtpUseCase> getOtpUseCaseProvider,
      Provider<es.lorlavan.feature.bizum.common.domain.usecases.SendBizumUseCase> sendBizumUseCaseProvider,
      Provider<es.lorlavan.core.domain.usecases.GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<es.lorlavan.core.domain.usecases.GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<es.lorlavan.feature.bizum.common.domain.usecases.RequestBizumUseCase> requestBizumUseCaseProvider,
      Provider<es.lorlavan.feature.bizum.common.domain.usecases.GetBizumAccountDetailUseCase> getBizumAccountDetailUseCaseProvider,
      Provider<es.lorlavan.feature.bizum.common.domain.usecases.BiometricSendUseCase> biometricSendUseCaseProvider,
      Provider<es.lorlavan.feature.bizum.common.domain.usecases.TypePayBizumUseCase> typePayBizumUseCaseProvider) {
    // Assignments only, with no null checks. A missing provider shows up as an exception the first
    // time get dereferences it.
    this.addRecentContactsUseCaseProvider = addRecentContactsUseCaseProvider;
    this.updateFrequentContactsUseCaseProvider = updateFrequentContactsUseCaseProvider;
    this.getOtpUseCaseProvider = getOtpUseCaseProvider;
    this.sendBizumUseCaseProvider = sendBizumUseCaseProvider;
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.getUserNameUseCaseProvider = getUserNameUseCaseProvider;
    this.requestBizumUseCaseProvider = requestBizumUseCaseProvider;
    this.getBizumAccountDetailUseCaseProvider = getBizumAccountDetailUseCaseProvider;
    this.biometricSendUseCaseProvider = biometricSendUseCaseProvider;
    this.typePayBizumUseCaseProvider = typePayBizumUseCaseProvider;
  }

  @Override
  public ConfirmationViewModel get() {
    // Providers are resolved left to right in constructor order, so any side effects of building a
    // dependency happen in that sequence. Every call yields a new ConfirmationViewModel and asks
    // each provider again, so scoped dependencies may be shared while unscoped ones are rebuilt.
    return newInstance(addRecentContactsUseCaseProvider.get(), updateFrequentContactsUseCaseProvider.get(), getOtpUseCaseProvider.get(), sendBizumUseCaseProvider.get(), getUserPhoneUseCaseProvider.get(), getUserNameUseCaseProvider.get(), requestBizumUseCaseProvider.get(), getBizumAccountDetailUseCaseProvider.get(), biometricSendUseCaseProvider.get(), typePayBizumUseCaseProvider.get());
  }

  /**
   * Static entry point for wiring this factory. It forwards the ten providers unchanged to the
   * constructor and resolves none of them.
   */
  public static ConfirmationViewModel_Factory create(
      Provider<AddRecentContactsUseCase> addRecentContactsUseCaseProvider,
      Provider<UpdateFrequentContactsUseCase> updateFrequentContactsUseCaseProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<SendBizumUseCase> sendBizumUseCaseProvider,
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<RequestBizumUseCase> requestBizumUseCaseProvider,
      Provider<GetBizumAccountDetailUseCase> getBizumAccountDetailUseCaseProvider,
      Provider<BiometricSendUseCase> biometricSendUseCaseProvider,
      Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider) {
    return new ConfirmationViewModel_Factory(addRecentContactsUseCaseProvider, updateFrequentContactsUseCaseProvider, getOtpUseCaseProvider, sendBizumUseCaseProvider, getUserPhoneUseCaseProvider, getUserNameUseCaseProvider, requestBizumUseCaseProvider, getBizumAccountDetailUseCaseProvider, biometricSendUseCaseProvider, typePayBizumUseCaseProvider);
  }

  /**
   * Lets callers that already hold the ten use cases build the view model directly, without
   * providers. The arguments go straight to the constructor in the same order.
   */
  public static ConfirmationViewModel newInstance(AddRecentContactsUseCase addRecentContactsUseCase,
      UpdateFrequentContactsUseCase updateFrequentContactsUseCase, GetOtpUseCase getOtpUseCase,
      SendBizumUseCase sendBizumUseCase, GetUserPhoneUseCase getUserPhoneUseCase,
      GetUserNameUseCase getUserNameUseCase, RequestBizumUseCase requestBizumUseCase,
      GetBizumAccountDetailUseCase getBizumAccountDetailUseCase,
      BiometricSendUseCase biometricSendUseCase, TypePayBizumUseCase typePayBizumUseCase) {
    return new ConfirmationViewModel(addRecentContactsUseCase, updateFrequentContactsUseCase, getOtpUseCase, sendBizumUseCase, getUserPhoneUseCase, getUserNameUseCase, requestBizumUseCase, getBizumAccountDetailUseCase, biometricSendUseCase, typePayBizumUseCase);
  }
}
