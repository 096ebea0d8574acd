/*
 * Declares a Hilt entry point installed in the fragment component; its inject method performs
 * member injection on the ConfirmationDialog passed in.
 */
package es.lorlavan.core.presentation.dialogs.confirmation;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = ConfirmationDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface ConfirmationDialog_GeneratedInjector {
  void injectConfirmationDialog(ConfirmationDialog confirmationDialog);
}
