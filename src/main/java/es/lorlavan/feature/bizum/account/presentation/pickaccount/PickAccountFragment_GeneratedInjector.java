/*
 * Declares the single method through which a PickAccountFragment receives its injected
 * dependencies.
 */
package es.lorlavan.feature.bizum.account.presentation.pickaccount;

public interface PickAccountFragment_GeneratedInjector {
  void injectPickAccountFragment(PickAccountFragment pickAccountFragment);
}
