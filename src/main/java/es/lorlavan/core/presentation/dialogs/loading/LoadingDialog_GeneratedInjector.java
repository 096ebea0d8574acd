/*
 * Declares a Hilt entry point installed in the fragment component; its method member-injects the
 * LoadingDialog instance passed in.
 */
package es.lorlavan.core.presentation.dialogs.loading;

import dagger.hilt.InstallIn;
import dagger.hilt.android.components.FragmentComponent;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.internal.GeneratedEntryPoint;

@OriginatingElement(
    topLevelClass = LoadingDialog.class
)
@GeneratedEntryPoint
@InstallIn(FragmentComponent.class)
public interface LoadingDialog_GeneratedInjector {
  void injectLoadingDialog(LoadingDialog loadingDialog);
}
