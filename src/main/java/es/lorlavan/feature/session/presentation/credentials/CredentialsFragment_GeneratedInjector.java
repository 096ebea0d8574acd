/*
 * Gives the dependency graph one entry point for injecting a CredentialsFragment.
 */
package es.lorlavan.feature.session.presentation.credentials;

public interface CredentialsFragment_GeneratedInjector {
  void injectCredentialsFragment(CredentialsFragment credentialsFragment);
}
