/*
 * Declares a Hilt entry point installed in the fragment component, whose inject method performs
 * member injection on the OtpWrong3AttemptsDialog instance given to it.
 */
package es.lorlavan.core.presentation.dialogs.otp.otpwrong;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = OtpWrong3AttemptsDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface OtpWrong3AttemptsDialog_GeneratedInjector {
  void injectOtpWrong3AttemptsDialog(OtpWrong3AttemptsDialog otpWrong3AttemptsDialog);
}
