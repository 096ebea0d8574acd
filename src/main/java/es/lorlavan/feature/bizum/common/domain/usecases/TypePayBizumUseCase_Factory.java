/*
 * Builds TypePayBizumUseCase objects for Dagger from two providers: an Android Context and a
 * CheckTrustedDeviceUseCase. get resolves both and passes them to newInstance in the constructor's
 * parameter order. create only stores the providers, so neither dependency is resolved until get
 * runs.
 */
package es.lorlavan.feature.bizum.common.domain.usecases;

import android.content.Context;

import dagger.internal.Factory;

import es.lorlavan.feature.session.domain.usecases.CheckTrustedDeviceUseCase;

import javax.inject.Provider;

public final class TypePayBizumUseCase_Factory implements Factory<TypePayBizumUseCase> {
  private final Provider<Context> contextProvider;

  private final Provider<CheckTrustedDeviceUseCase> checkTrustedDeviceUseCaseProvider;

  public TypePayBizumUseCase_Factory(Provider<Context> contextProvider,
      Provider<CheckTrustedDeviceUseCase> checkTrustedDeviceUseCaseProvider) {
    this.contextProvider = contextProvider;
    this.checkTrustedDeviceUseCaseProvider = checkTrustedDeviceUseCaseProvider;
  }

  @Override
  public TypePayBizumUseCase get() {
    // The Context is resolved before the trusted-device use case. Each call builds a new
    // TypePayBizumUseCase.
    return newInstance(contextProvider.get(), checkTrustedDeviceUseCaseProvider.get());
  }

  public static TypePayBizumUseCase_Factory create(
      Provider<Context> contextProvider,
      Provider<CheckTrustedDeviceUseCase> checkTrustedDeviceUseCaseProvider) {
    return new TypePayBizumUseCase_Factory(contextProvider, checkTrustedDeviceUseCaseProvider);
  }

  public static TypePayBizumUseCase newInstance(Context context,
      CheckTrustedDeviceUseCase checkTrustedDeviceUseCase) {
    // Arguments are passed by position: context first, then the trusted-device check.
    return new TypePayBizumUseCase(context, checkTrustedDeviceUseCase);
  }
}
