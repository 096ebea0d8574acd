/*
 * Lets the dependency component inject fields into an OperationFragment instance.
 */
package es.lorlavan.feature.bizum.c2c.presentation.operations;

public interface OperationFragment_GeneratedInjector {
  void injectOperationFragment(OperationFragment operationFragment);
}
