/*
 * Declares one entry point that takes a ChangeAccountFragment to fill its dependencies.
 */
package es.lorlavan.feature.bizum.account.presentation.changeaccount;

public interface ChangeAccountFragment_GeneratedInjector {
  void injectChangeAccountFragment(ChangeAccountFragment changeAccountFragment);
}
