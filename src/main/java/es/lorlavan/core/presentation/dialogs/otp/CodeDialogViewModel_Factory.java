package es.lorlavan.core.presentation.dialogs.otp;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import es.lorlavan.core.domain.usecases.GetOtpUseCase;
import es.lorlavan.core.domain.usecases.GetPropertyForEditableLinkTerminalUseCase;
import es.lorlavan.core.domain.usecases.GetPropertyForEditableOtpUseCase;
import es.lorlavan.core.domain.usecases.GetUserPhoneUseCase;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
@Generated(
    value = "dagger.internal.codegen.ComponentProcessor",
    comments = "https://dagger.dev"
)
@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class CodeDialogViewModel_Factory implements Factory<CodeDialogViewModel> {
  private final Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider;

  private final Provider<GetOtpUseCase> getOtpUseCaseProvider;

  private final Provider<GetPropertyForEditableOtpUseCase> getPropertyForEditableOtpUseCaseProvider;

  private final Provider<GetPropertyForEditableLinkTerminalUseCase> getPropertyForEditableLinkTerminalUseCaseProvider;

  public CodeDialogViewModel_Factory(
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<GetPropertyForEditableOtpUseCase> getPropertyForEditableOtpUseCaseProvider,
      Provider<GetPropertyForEditableLinkTerminalUseCase> getPropertyForEditableLinkTerminalUseCaseProvider) {
    this.getUserPhoneUseCaseProvider = getUserPhoneUseCaseProvider;
    this.getOtpUseCaseProvider = getOtpUseCaseProvider;
    this.getPropertyForEditableOtpUseCaseProvider = getPropertyForEditableOtpUseCaseProvider;
    this.getPropertyForEditableLinkTerminalUseCaseProvider = getPropertyForEditableLinkTerminalUseCaseProvider;
  }

  @Override
  public CodeDialogViewModel get() {
    return newInstance(getUserPhoneUseCaseProvider.get(), getOtpUseCaseProvider.get(), getPropertyForEditableOtpUseCaseProvider.get(), getPropertyForEditableLinkTerminalUseCaseProvider.get());
  }

  public static CodeDialogViewModel_Factory create(
      Provider<GetUserPhoneUseCase> getUserPhoneUseCaseProvider,
      Provider<GetOtpUseCase> getOtpUseCaseProvider,
      Provider<GetPropertyForEditableOtpUseCase> getPropertyForEditableOtpUseCaseProvider,
      Provider<GetPropertyForEditableLinkTerminalUseCase> getPropertyForEditableLinkTerminalUseCaseProvider) {
    return new CodeDialogViewModel_Factory(getUserPhoneUseCaseProvider, getOtpUseCaseProvider, getPropertyForEditableOtpUseCaseProvider, getPropertyForEditableLinkTerminalUseCaseProvider);
  }

  public static CodeDialogViewModel newInstance(GetUserPhoneUseCase getUserPhoneUseCase,
      GetOtpUseCase getOtpUseCase, GetPropertyForEditableOtpUseCase getPropertyForEditableOtpUseCase,
      GetPropertyForEditableLinkTerminalUseCase getPropertyForEditableLinkTerminalUseCase) {
    return new CodeDialogViewModel(getUserPhoneUseCase, getOtpUseCase, getPropertyForEditableOtpUseCase, getPropertyForEditableLinkTerminalUseCase);
  }
}
