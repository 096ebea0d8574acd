/*
 * Assembles a BizumKeyViewModel from two use cases. get() fetches a GetBizumKeyUrlUseCase and a
 * SetBizumKeyUseCase from their providers and passes them to newInstance, which invokes the view
 * model constructor. The static create and the public constructor build the same factory, and
 * neither touches the providers until get() runs.
 */
package es.lorlavan.feature.bizum.key.presentation.modify;

import dagger.internal.Factory;

import es.lorlavan.feature.bizum.key.domain.usecases.GetBizumKeyUrlUseCase;
import es.lorlavan.feature.bizum.key.domain.usecases.SetBizumKeyUseCase;

import javax.inject.Provider;

public final class BizumKeyViewModel_Factory implements Factory<BizumKeyViewModel> {
  private final Provider<GetBizumKeyUrlUseCase> getBizumKeyUrlUseCaseProvider;

  private final Provider<SetBizumKeyUseCase> setBizumKeyUseCaseProvider;

  public BizumKeyViewModel_Factory(Provider<GetBizumKeyUrlUseCase> getBizumKeyUrlUseCaseProvider,
      Provider<SetBizumKeyUseCase> setBizumKeyUseCaseProvider) {
    this.getBizumKeyUrlUseCaseProvider = getBizumKeyUrlUseCaseProvider;
    this.setBizumKeyUseCaseProvider = setBizumKeyUseCaseProvider;
  }

  @Override
  public BizumKeyViewModel get() {
    // Argument order must match the constructor, with the URL use case first and the set use case
    // second. Both are fetched from their providers on every call, so each get() creates a new
    // view model.
    return newInstance(getBizumKeyUrlUseCaseProvider.get(), setBizumKeyUseCaseProvider.get());
  }

  public static BizumKeyViewModel_Factory create(
      Provider<GetBizumKeyUrlUseCase> getBizumKeyUrlUseCaseProvider,
      Provider<SetBizumKeyUseCase> setBizumKeyUseCaseProvider) {
    return new BizumKeyViewModel_Factory(getBizumKeyUrlUseCaseProvider, setBizumKeyUseCaseProvider);
  }

  public static BizumKeyViewModel newInstance(GetBizumKeyUrlUseCase getBizumKeyUrlUseCase,
      SetBizumKeyUseCase setBizumKeyUseCase) {
    return new BizumKeyViewModel(getBizumKeyUrlUseCase, setBizumKeyUseCase);
  }
}
