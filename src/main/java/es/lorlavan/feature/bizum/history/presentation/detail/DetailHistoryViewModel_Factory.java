/*
 * Builds DetailHistoryViewModel instances for the dependency graph from thirteen use-case
 * providers. The constructor, or the static create method, stores one Provider per dependency.
 * Each get call then pulls a value from every provider in constructor-parameter order and hands
 * them to newInstance, which calls the view model constructor. Apart from the stored providers, no
 * state is kept between calls.
 */
package es.lorlavan.feature.bizum.history.presentation.detail;

import dagger.internal.Factory;

import es.lorlavan.core.domain.usecases.GetOtpUseCase;
import es.lorlavan.core.domain.usecases.GetUserNameUseCase;
import es.lorlavan.feature.bizum.common.domain.usecases.GetBizumAccountDefaultUseCase;
import es.lorlavan.feature.bizum.common.domain.usecases.GetBizumAccountDetailUseCase;
import es.lorlavan.feature.bizum.common.domain.usecases.TypePayBizumUseCase;
import es.lorlavan.feature.bizum.history.domain.usecases.AcceptBiometricRequestUseCase;
import es.lorlavan.feature.bizum.history.domain.usecases.AcceptRequestUseCase;
import es.lorlavan.feature.bizum.history.domain.usecases.CancelInvitationUseCase;
import es.lorlavan.feature.bizum.history.domain.usecases.CancelRequestUseCase;
import es.lorlavan.feature.bizum.history.domain.usecases.DenyRequestUseCase;
import es.lorlavan.feature.bizum.history.domain.usecases.GetAdditionalContentUseCase;
import es.lorlavan.feature.bizum.history.domain.usecases.ReturnBizumUseCase;
import es.lorlavan.feature.bizum.history.domain.usecases.ReturnRequestUseCase;

import javax.inject.Provider;

/**
 * Implements Dagger's Factory so the graph can ask for a DetailHistoryViewModel through get. It
 * holds only final provider references.
 */
public final class DetailHistoryViewModel_Factory implements Factory<DetailHistoryViewModel> {
  /**
   * Providers are kept instead of resolved values, so each get call resolves its dependencies
   * again. Whether that yields new or shared use-case objects depends on how each provider is
   * bound.
   */
  private final Provider<GetUserNameUseCase> getUserNameUseCaseProvider;

  private final Provider<CancelRequestUseCase> cancelRequestProvider;

  private final Provider<AcceptRequestUseCase> acceptRequestProvider;

  private final Provider<GetOtpUseCase> getOtpUseCaseProvider;

  private final Provider<DenyRequestUseCase> denyRequestUseCaseProvider;

  private final Provider<CancelInvitationUseCase> cancelInvitationUseCaseProvider;

  private final Provider<ReturnBizumUseCase> returnBizumUseCaseProvider;

  private final Provider<ReturnRequestUseCase> returnRequestUseCaseProvider;

  /**
   * This provider supplies GetBizumAccountDetailUseCase and feeds the ninth argument, gbaduc. The
   * tenth argument, gbaduc1, comes from getBizumAccountDefaultUseCaseProvider.
   */
  private final Provider<GetBizumAccountDetailUseCase> getAccountNameProvider;

  private final Provider<GetBizumAccountDefaultUseCase> getBizumAccountDefaultUseCaseProvider;

  private final Provider<GetAdditionalContentUseCase> additionalContentUseCaseProvider;

  private final Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider;

  private final Provider<AcceptBiometricRequestUseCase> acceptBiometricRequestProvider;

  /**
   * Only stores the providers and calls none of them, so building the factory creates no use
   * cases; resolution waits until get.
   */
  public DetailHistoryViewModel_Factory(
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<CancelRequestUseCase> cancelRequestProvider,
      Provider<AcceptRequestUseCase> acceptRequestProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<DenyRequestUseCase> denyRequestUseCaseProvider,
      Provider<CancelInvitationUseCase> cancelInvitationUseCaseProvider,
      Provider<ReturnBizumUseCase> returnBizumUseCaseProvider,
      Provider<ReturnRequestUseCase> returnRequestUseCaseProvider,
      Provider<GetBizumAccountDetailUseCase> getAccountNameProvider,
      Provider<GetBizumAccountDefaultUseCase> getBizumAccountDefaultUseCaseProvider,
      Provider<GetAdditionalContentUseCase> additionalContentUseCaseProvider,
      Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider,
      Provider<AcceptBiometricRequestUseCase> acceptBiometricRequestProvider) {
    // Each parameter goes into the field of the same name. A null provider is not caught here and
    // would only fail with a NullPointerException when get dereferences it.
    this.getUserNameUseCaseProvider = getUserNameUseCaseProvider;
    this.cancelRequestProvider = cancelRequestProvider;
    this.acceptRequestProvider = acceptRequestProvider;
    this.getOtpUseCaseProvider = getOtpUseCaseProvider;
    this.denyRequestUseCaseProvider = denyRequestUseCaseProvider;
    this.cancelInvitationUseCaseProvider = cancelInvitationUseCaseProvider;
    this.returnBizumUseCaseProvider = returnBizumUseCaseProvider;
    this.returnRequestUseCaseProvider = returnRequestUseCaseProvider;
    this.getAccountNameProvider = getAccountNameProvider;
    this.getBizumAccountDefaultUseCaseProvider = getBizumAccountDefaultUseCaseProvider;
    this.additionalContentUseCaseProvider = additionalContentUseCaseProvider;
    this.typePayBizumUseCaseProvider = typePayBizumUseCaseProvider;
    this.acceptBiometricRequestProvider = acceptBiometricRequestProvider;
  }

  @Override
  public DetailHistoryViewModel get() {
    // Calls every provider's get once per request, in the order of the view model's constructor
    // parameters, then delegates to newInstance. If any provider throws, no view model is built.
    return newInstance(getUserNameUseCaseProvider.get(), cancelRequestProvider.get(), acceptRequestProvider.get(), getOtpUseCaseProvider.get(), denyRequestUseCaseProvider.get(), cancelInvitationUseCaseProvider.get(), returnBizumUseCaseProvider.get(), returnRequestUseCaseProvider.get(), getAccountNameProvider.get(), getBizumAccountDefaultUseCaseProvider.get(), additionalContentUseCaseProvider.get(), typePayBizumUseCaseProvider.get(), acceptBiometricRequestProvider.get());
  }

  /**
   * Static entry point that forwards the thirteen providers to the constructor. Each call returns
   * a new factory object, not a cached one.
   */
  public static DetailHistoryViewModel_Factory create(
      Provider<GetUserNameUseCase> getUserNameUseCaseProvider,
      Provider<CancelRequestUseCase> cancelRequestProvider,
      Provider<AcceptRequestUseCase> acceptRequestProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<DenyRequestUseCase> denyRequestUseCaseProvider,
      Provider<CancelInvitationUseCase> cancelInvitationUseCaseProvider,
      Provider<ReturnBizumUseCase> returnBizumUseCaseProvider,
      Provider<ReturnRequestUseCase> returnRequestUseCaseProvider,
      Provider<GetBizumAccountDetailUseCase> getAccountNameProvider,
      Provider<GetBizumAccountDefaultUseCase> getBizumAccountDefaultUseCaseProvider,
      Provider<GetAdditionalContentUseCase> additionalContentUseCaseProvider,
      Provider<TypePayBizumUseCase> typePayBizumUseCaseProvider,
      Provider<AcceptBiometricRequestUseCase> acceptBiometricRequestProvider) {
    return new DetailHistoryViewModel_Factory(getUserNameUseCaseProvider, cancelRequestProvider, acceptRequestProvider, getOtpUseCaseProvider, denyRequestUseCaseProvider, cancelInvitationUseCaseProvider, returnBizumUseCaseProvider, returnRequestUseCaseProvider, getAccountNameProvider, getBizumAccountDefaultUseCaseProvider, additionalContentUseCaseProvider, typePayBizumUseCaseProvider, acceptBiometricRequestProvider);
  }

  /**
   * Builds the view model from use cases that are already resolved, and the parameter order must
   * match the DetailHistoryViewModel constructor. Because gbaduc and gbaduc1 have different types,
   * swapping them fails to compile instead of passing the wrong use case.
   */
  public static DetailHistoryViewModel newInstance(GetUserNameUseCase gunuc,
      CancelRequestUseCase cruc, AcceptRequestUseCase aruc, GetOtpUseCase gouc,
      DenyRequestUseCase druc, CancelInvitationUseCase ciuc, ReturnBizumUseCase rbuc,
      ReturnRequestUseCase rruc, GetBizumAccountDetailUseCase gbaduc,
      GetBizumAccountDefaultUseCase gbaduc1, GetAdditionalContentUseCase gacuc,
      TypePayBizumUseCase tpbuc, AcceptBiometricRequestUseCase abruc) {
    // A new view model is created on every call, since this factory keeps no instance cache.
    return new DetailHistoryViewModel(gunuc, cruc, aruc, gouc, druc, ciuc, rbuc, rruc, gbaduc, gbaduc1, gacuc, tpbuc, abruc);
  }
}
