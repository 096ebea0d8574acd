/*
 * Declares one method that injects dependencies into a given UserNameFragment.
 */
package es.lorlavan.feature.bizum.c2c.presentation.onboarding;

public interface UserNameFragment_GeneratedInjector {
  void injectUserNameFragment(UserNameFragment userNameFragment);
}
