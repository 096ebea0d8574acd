/*
 * Declares one method that injects dependencies into a given LoadingC2CFragment.
 */
package es.lorlavan.feature.bizum.c2c.presentation.onboarding.loading;

public interface LoadingC2CFragment_GeneratedInjector {
  void injectLoadingC2CFragment(LoadingC2CFragment loadingC2CFragment);
}
