/*
 * Declares the hook a dependency-injection component uses to inject OperationOptionsSavedFragment.
 */
package es.lorlavan.feature.bizum.saved.presentation.operationoptions;

public interface OperationOptionsSavedFragment_GeneratedInjector {
  void injectOperationOptionsSavedFragment(OperationOptionsSavedFragment operationOptionsSavedFragment);
}
