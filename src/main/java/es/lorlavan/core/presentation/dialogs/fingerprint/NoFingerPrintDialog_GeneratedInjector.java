/*
 * Declares a Hilt entry point installed in the fragment component; its inject method performs
 * member injection on the NoFingerPrintDialog passed to it.
 */
package es.lorlavan.core.presentation.dialogs.fingerprint;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = NoFingerPrintDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface NoFingerPrintDialog_GeneratedInjector {
  void injectNoFingerPrintDialog(NoFingerPrintDialog noFingerPrintDialog);
}
