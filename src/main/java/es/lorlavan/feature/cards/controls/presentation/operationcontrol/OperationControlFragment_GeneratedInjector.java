/*
 * Declares the method Hilt's component implements to inject OperationControlFragment.
 */
package es.lorlavan.feature.cards.controls.presentation.operationcontrol;

public interface OperationControlFragment_GeneratedInjector {
  void injectOperationControlFragment(OperationControlFragment fragment);
}
