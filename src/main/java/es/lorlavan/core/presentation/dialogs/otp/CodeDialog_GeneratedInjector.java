/*
 * Declares a Hilt entry point in the fragment component; its inject method member-injects the
 * CodeDialog passed in.
 */
package es.lorlavan.core.presentation.dialogs.otp;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = CodeDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface CodeDialog_GeneratedInjector {
  void injectCodeDialog(CodeDialog codeDialog);
}
