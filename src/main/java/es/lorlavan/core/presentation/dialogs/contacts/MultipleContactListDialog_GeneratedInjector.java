/*
 * Declares a Hilt entry point in the fragment component whose inject method fills the injected
 * members of a given MultipleContactListDialog instance.
 */
package es.lorlavan.core.presentation.dialogs.contacts;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = MultipleContactListDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface MultipleContactListDialog_GeneratedInjector {
  void injectMultipleContactListDialog(MultipleContactListDialog multipleContactListDialog);
}
