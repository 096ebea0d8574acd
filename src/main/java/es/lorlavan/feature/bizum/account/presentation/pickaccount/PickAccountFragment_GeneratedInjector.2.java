/*
 * Declares one method taking the PickAccountFragment whose members are to be injected.
 */
package es.lorlavan.feature.bizum.account.presentation.pickaccount;

public interface PickAccountFragment_GeneratedInjector {
  void injectPickAccountFragment(PickAccountFragment pickAccountFragment);
}
